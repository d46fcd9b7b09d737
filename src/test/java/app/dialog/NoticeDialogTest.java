/*
 * Drives NoticeDialogController through its NoticeConfig builder. Before each test the builder
 * singleton is cleared and AppCore.application is pointed at this test's application.
 * ActivityTracker's private tracking flag is also reset by reflection so that track registers on
 * the new application and sees the activity the test builds. Main-looper time is advanced to let
 * the popup appear and to pass its auto-dismiss delay. The builder's controller exposes the popup
 * and its views.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

import app.AppCore;
import app.sdk.core.splash.provider.ActivityTracker;

/**
 * Job 7, the top notice popup: title and text on the current screen, gone after its 5 s;
 * a second notice replaces the first and keeps its own duration.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeDialogTest {

    @Before
    public void noNoticeYet() throws Exception {
        // Drops the NoticeConfig singleton so that a controller or duration from another test is
        // not reused.
        NoticeDialogController.NoticeConfig.instance = null;
        // the notice goes on the application's current activity; each test has a new application
        AppCore.application = RuntimeEnvironment.getApplication();
        // ActivityTracker is a singleton that outlives each test's application. Clearing its
        // private tracking flag lets track register again on the new one.
        Field tracking = ActivityTracker.class.getDeclaredField("tracking");
        tracking.setAccessible(true);
        tracking.setBoolean(ActivityTracker.getInstance(), false);
        ActivityTracker.track(RuntimeEnvironment.getApplication());
    }

    @Test
    public void noticeShowsAndDismissesItselfAfterFiveSeconds() {
        // The activity must exist before show is called, since the notice is placed on the current
        // activity.
        Robolectric.buildActivity(FragmentActivity.class).setup();
        final boolean[] clicked = new boolean[1];

        NoticeDialogController.NoticeConfig.getInstance()
                .setTitle("提现到账")
                .setContent("0.3 元已到账")
                .setOnClickListener(v -> clicked[0] = true)
                .show();
        // 300 ms lets the posted show run before the popup is inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        NoticeDialogController controller = NoticeDialogController.NoticeConfig.getInstance().controller;
        PopupWindow popup = controller.dialog.getPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals("提现到账", controller.titleView.getText().toString());
        assertEquals("0.3 元已到账", controller.contentView.getText().toString());
        assertEquals(View.VISIBLE, controller.logoView.getVisibility());

        // Five more seconds passes the default duration, so the popup closes by itself. The click
        // listener never ran because nothing was clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(popup.isShowing());
        assertFalse(clicked[0]);
    }

    @Test
    public void secondNoticeKeepsItsDurationAndCanBeClosed() {
        Robolectric.buildActivity(FragmentActivity.class).setup();
        NoticeDialogController.NoticeConfig first = NoticeDialogController.NoticeConfig.getInstance();
        // Duration -1 turns off auto-dismiss, as shown by the popup still showing after 6 s. The
        // second show reuses this builder and therefore this duration.
        first.setDuration(-1).setTitle("一").setContent("1").show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        first.setTitle("二").setContent("2").show();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Read after the second show, so this is the popup that replaced the first one.
        PopupWindow popup = NoticeDialogController.NoticeConfig.getInstance().controller.dialog.getPopupWindow();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(popup.isShowing());

        // dismiss closes the popup immediately, with no looper idle needed.
        NoticeDialogController.NoticeConfig.getInstance().dismiss();
        assertFalse(popup.isShowing());
    }
}
