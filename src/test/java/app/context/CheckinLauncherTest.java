/*
 * Checks CheckinLauncher.fetchConfigAndRoute for a user who has not logged in. After the main
 * looper runs, the popup flag in PopupStateHolder is true, no activity has been started and
 * configLiveData is still empty.
 */
package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckinLauncherTest {

    /** Without a login the launcher fetches nothing and lets the home popups show instead. */
    @Test
    public void guestSkipsCheckInAndReleasesPopups() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckinLauncher launcher = new CheckinLauncher();
        launcher.fetchConfigAndRoute(activity, 70);
        // Runs anything the launcher posted to the main thread before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PopupStateHolder.getInstance().popupShown.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(launcher.configLiveData.getValue());
    }
}
