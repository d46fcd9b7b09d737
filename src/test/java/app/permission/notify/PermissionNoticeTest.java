/*
 * Drives PermissionUtil's builder against a real FragmentActivity and checks what the caller and
 * the screen see. No system dialog runs here: the test finds PermissionRequestFragment by its TAG
 * and calls its onRequestPermissionsResult by hand with a grant or a denial, and the result then
 * reaches the PermissionResultCallback. The notice is read back through the NoticeDialogController
 * that the NoticeConfig singleton holds, so setup clears that singleton and tracks the new
 * application for each test. A third test checks how overlay and write-settings permissions are
 * judged.
 */
package app.permission.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.AppCore;
import app.dialog.NoticeDialogController;
import app.sdk.core.splash.provider.ActivityTracker;

/**
 * Job 4, permissions: a request with a title and a message shows the notice at the top while the
 * system asks; the grant hides it and answers the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionNoticeTest {

    @Before
    public void noNoticeYet() throws Exception {
        // Clearing the static instance makes sure the controller read later belongs to this test's
        // request, not to one left over from an earlier test.
        NoticeDialogController.NoticeConfig.instance = null;
        // the notice goes on the application's current activity; each test has a new application
        AppCore.application = RuntimeEnvironment.getApplication();
        // The tracking flag on the ActivityTracker singleton outlives a test, so it is cleared by
        // reflection before track is called with this test's application.
        Field tracking = ActivityTracker.class.getDeclaredField("tracking");
        tracking.setAccessible(true);
        tracking.setBoolean(ActivityTracker.getInstance(), false);
        ActivityTracker.track(RuntimeEnvironment.getApplication());
    }

    @Test
    public void noticeExplainsTheRequestUntilItIsGranted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<String> granted = new ArrayList<>();
        // One-element arrays let the anonymous callback store results that the test reads
        // afterwards, since captured locals must be effectively final.
        final boolean[] all = new boolean[1];

        PermissionUtil.with(activity)
                .addPermissions(Manifest.permission.CAMERA)
                .setTitle("相机权限说明")
                .setMessage("用于扫描二维码")
                .request(new PermissionResultCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        granted.addAll(permissions);
                        all[0] = allGranted;
                    }
                });
        // Advancing 300 ms of main-looper time runs the posted work before the notice is checked
        // for being visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        NoticeDialogController controller = NoticeDialogController.NoticeConfig.getInstance().controller;
        assertNotNull(controller);
        // The popup reference is kept so that isShowing can be checked again after the grant.
        PopupWindow popup = controller.dialog.getPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("相机权限说明", controller.titleView.getText().toString());
        assertEquals("用于扫描二维码", controller.contentView.getText().toString());

        // The permission is granted on the shadow application before the result arrives, so a
        // check made while handling the result finds it held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionRequestFragment fragment = (PermissionRequestFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PermissionRequestFragment.TAG);
        assertNotNull(fragment);
        // The fragment's own request code is passed back, as the system would do after its dialog
        // closes.
        fragment.onRequestPermissionsResult(PermissionRequestFragment.REQUEST_CODE_RUNTIME,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Idle again so that any work posted while handling the result runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // The same popup taken earlier is now hidden, and the callback got the whole granted list
        // with allGranted true.
        assertFalse(popup.isShowing());
        assertTrue(all[0]);
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), granted);
    }

    @Test
    public void deniedForGoodIsReported() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<String> denied = new ArrayList<>();
        final boolean[] doNotAskAgain = new boolean[1];

        // No title or message is set, so this test covers only the denial path.
        PermissionUtil.with(activity).addPermissions(Manifest.permission.RECORD_AUDIO)
                .request(new PermissionResultCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        denied.addAll(permissions);
                        doNotAskAgain[0] = never;
                    }
                });
        // Idling lets the request be processed before the fragment is looked up by its TAG.
        shadowOf(Looper.getMainLooper()).idle();
        PermissionRequestFragment fragment = (PermissionRequestFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PermissionRequestFragment.TAG);
        // The permission was never granted on the shadow here; onGranted stays empty, and the
        // assertions read only what onDenied received.
        fragment.onRequestPermissionsResult(PermissionRequestFragment.REQUEST_CODE_RUNTIME,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO), denied);
        // no rationale is due any more, so only the settings page can grant it
        assertTrue(doNotAskAgain[0]);
    }

    @Test
    public void overlayAndWriteSettingsFollowTheirSettingsSwitches() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // ShadowSettings holds the overlay switch as static state, and toggling it shows that
        // hasPermission follows that switch for SYSTEM_ALERT_WINDOW rather than a runtime grant.
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(PermissionUtil.hasPermission(activity, Manifest.permission.SYSTEM_ALERT_WINDOW));
        ShadowSettings.setCanDrawOverlays(true);
        assertTrue(PermissionUtil.hasPermission(activity, Manifest.permission.SYSTEM_ALERT_WINDOW));
        // a special permission is opened on its settings page, never asked for at runtime
        assertTrue(PermissionHelper2.isSpecial(Manifest.permission.WRITE_SETTINGS));
        // CAMERA is an ordinary runtime permission, so isSpecial is false for it.
        assertFalse(PermissionHelper2.isSpecial(Manifest.permission.CAMERA));
    }
}
