/*
 * Registers a fake store package whose bound referrer service ignores the request bundle and
 * returns only the referrer string it was given.
 */
package com.google.android.finsky.externalreferrer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.robolectric.shadows.ShadowPackageManager;

/** Stand-in for the store app's install referrer service: answers with the referrer that it is handed. */
public class GetInstallReferrerService extends IGetInstallReferrerService.Stub {
    private final String referrer;

    private GetInstallReferrerService(String referrer) {
        this.referrer = referrer;
    }

    @Override
    public Bundle c(Bundle request) {
        Bundle response = new Bundle();
        response.putString("install_referrer", referrer);
        return response;
    }

    public static void register(Application application, String referrer) {
        ComponentName name = new ComponentName("com.android.vending", GetInstallReferrerService.class.getName());
        PackageInfo store = new PackageInfo();
        store.packageName = name.getPackageName();
        store.versionCode = 80837300;
        ShadowPackageManager packageManager = shadowOf(application.getPackageManager());
        packageManager.installPackage(store);
        packageManager.addServiceIfNotPresent(name);
        packageManager.addIntentFilterForService(name, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(application).setComponentNameAndServiceForBindService(name, new GetInstallReferrerService(referrer));
    }
}
