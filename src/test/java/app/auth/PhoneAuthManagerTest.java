/*
 * Checks PhoneAuthManager.login against a Robolectric AppCompatActivity. The latest dialog is
 * taken as the loading dialog. Main-looper time is then advanced past 2 s to see the dialog
 * dismissed and the manager report that it has no phone number.
 */
package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PhoneAuthManagerTest {

    /** One-tap login shows the loading dialog and takes it down after 2 s. */
    @Test
    public void loginShowsLoadingForTwoSeconds() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PhoneAuthManager manager = new PhoneAuthManager();
        manager.login(activity, success -> { });
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // 2100 ms, slightly past 2 s, so a dismissal posted for exactly 2000 ms has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(loading.isShowing());
        assertTrue(manager.hasNoPhoneNumber());
    }
}
