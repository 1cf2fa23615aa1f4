/*
 * Robolectric tests that print what the app's helper calls return instead of asserting on it, so a
 * run shows the values directly. The referrer test reads an optional install.referrer system
 * property. If it is set, the test registers the fake store service with that value. It then
 * starts the fetch, drains the main looper and prints the referrer that was stored.
 */
import static com.google.android.gms.common.util.zzc$$ExternalSyntheticApiModelOutline0.m;
import static com.google.android.gms.common.util.zzc$$ExternalSyntheticApiModelOutline0.m_4;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Application;

import com.android.referrerapi.ReferrerReceiver;
import com.google.android.finsky.externalreferrer.GetInstallReferrerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the part of the callers, Unity's scripts and Play services: mvn -B test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void frameworkObjects() {
        System.out.println("crypto pattern: " + m(1, 9).getEncryptBlocks() + " encrypted, " + m(1, 9).getSkipBlocks() + " clear");
        System.out.println("audio focus gain: " + m(1).build().getFocusGain());
        System.out.println("track change type: " + m_4(2).build().getTrackType());
    }

    @Test
    public void referrer() {
        Application application = RuntimeEnvironment.getApplication();
        // Without -Dinstall.referrer no store service is registered, so the printed referrer is an
        // empty string, as ReferrerReceiverTest expects for that case.
        if (System.getProperty("install.referrer") != null) {
            GetInstallReferrerService.register(application, System.getProperty("install.referrer"));
        }
        ReferrerReceiver.getReferrerInfo(application);
        // The stored referrer shows up only after the work queued on the main looper has run, so
        // the print must follow this call.
        idleMainLooper();
        System.out.println("install referrer: \"" + ReferrerReceiver.getReferrerInfoRes(application) + "\"");
    }
}
