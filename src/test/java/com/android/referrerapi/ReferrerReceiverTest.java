/*
 * Tests ReferrerReceiver's fetch of the install referrer against the fake store service, one case
 * per test. getReferrerInfo starts the fetch, and the result lands only after the main looper
 * idles. The referrer is written to the UnitySharedPrefs preferences under referrerA_LY, and
 * getReferrerInfoRes reads it back.
 */
package com.android.referrerapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Application;
import android.content.Context;

import com.google.android.finsky.externalreferrer.GetInstallReferrerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReferrerReceiverTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * The static context and client survive from one test to the next, so they are cleared before
     * each test; otherwise a saved context or a pending client would change the outcome.
     */
    @Before
    public void reset() {
        ReferrerReceiver.mContext = null;
        ReferrerReceiver.mReferrerClient = null;
    }

    @Test
    public void fetchStoresTheReferrerAndReadsItBack() {
        GetInstallReferrerService.register(application, "utm_source=test");
        ReferrerReceiver.getReferrerInfo(application);
        idleMainLooper();
        assertEquals("utm_source=test",
                application.getSharedPreferences("UnitySharedPrefs", Context.MODE_PRIVATE).getString("referrerA_LY", null));
        assertEquals("utm_source=test", ReferrerReceiver.getReferrerInfoRes(application));
        // A null context still yields the stored value here, after a fetch. The next test shows
        // that before any fetch, null gives an empty string.
        assertEquals("utm_source=test", ReferrerReceiver.getReferrerInfoRes(null));
    }

    @Test
    public void withNoStoreOrNoSavedContextTheReferrerIsEmpty() {
        assertEquals("", ReferrerReceiver.getReferrerInfoRes(null));
        // No store service is registered in this test, so the completed fetch leaves an empty
        // referrer.
        ReferrerReceiver.getReferrerInfo(application);
        idleMainLooper();
        assertEquals("", ReferrerReceiver.getReferrerInfoRes(application));
    }

    @Test
    public void aPendingFetchStartsNoSecondClient() {
        GetInstallReferrerService.register(application, "first");
        // The looper is not idled between the two calls, so the first fetch is still pending when
        // the second call arrives, and the same client object must remain.
        ReferrerReceiver.getReferrerInfo(application);
        Object client = ReferrerReceiver.mReferrerClient;
        ReferrerReceiver.getReferrerInfo(application);
        assertSame(client, ReferrerReceiver.mReferrerClient);
    }
}
