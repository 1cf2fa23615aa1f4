/*
 * Checks under Robolectric that the app's manifest label and its app_name string both resolve to
 * "Range Simulation". It also checks that the splash drawable and both launcher icon mipmaps load.
 */
package shoot.sniper.traing.range.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void manifestAndIdsResolve() {
        Application application = RuntimeEnvironment.getApplication();
        Resources resources = application.getResources();
        // loadLabel goes through the package manager, so this checks the label declared in the
        // manifest, not just the string resource.
        assertEquals("Range Simulation", application.getApplicationInfo().loadLabel(application.getPackageManager()));
        assertEquals("Range Simulation", resources.getString(R.string.app_name));
        assertNotNull(resources.getDrawable(R.drawable.unity_static_splash, null));
        assertNotNull(resources.getDrawable(R.mipmap.app_icon, null));
        assertNotNull(resources.getDrawable(R.mipmap.app_icon_round, null));
    }
}
