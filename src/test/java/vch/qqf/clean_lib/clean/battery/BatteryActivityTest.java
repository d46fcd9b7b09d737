/*
 * Robolectric test of the battery screen. One non-system app is installed, then the activity is
 * only created, so its first status text and its 12-cell grid can be checked before the rest of
 * the lifecycle runs. The main clock is then advanced by up to 15 s until BatterySuccessActivity
 * is started. By then the status must show the cleaning text, the screen must be finishing, and
 * the shadow ActivityManager must have recorded the installed package as stopped.
 */
package vch.qqf.clean_lib.clean.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.install;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    @Before
    public void setUp() {
        resetCleanScreens();
    }

    /** The grid is swept, the draining apps are cleaned, then the battery success page opens. */
    @Test
    public void sweepsCleansAndOpensTheSuccessPage() throws Exception {
        // With flags 0 this is a user app, not a system app.
        install("com.example.drain", "Drain", 0);
        Intent intent = new Intent(app(), BatteryActivity.class).putExtra("no_video", true);
        // Only create() runs at first, so the initial status and the grid can be read before the
        // later lifecycle steps change them.
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class, intent).create();
        BatteryActivity activity = controller.get();
        TextView status = activity.findViewById(R.id.tv_status);
        assertEquals("正在分析APP耗电数据", status.getText().toString());
        assertEquals(12, ((GridLayout) activity.findViewById(R.id.grid)).getChildCount());
        // postCreate follows start as in a real launch, and visible() attaches the window so the
        // views are shown and laid out.
        controller.start().postCreate(null).resume().visible();

        runUntil(() -> started(activity, BatterySuccessActivity.class), 15000);

        assertEquals("正在清理耗电进程…", status.getText().toString());
        assertTrue(started(activity, BatterySuccessActivity.class));
        assertTrue(activity.isFinishing());
        // the draining user app's background processes were stopped (system apps and this app never)
        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        // getBackgroundPackage returns the package last passed to killBackgroundProcesses, so this
        // shows that the call was made for the installed app.
        assertEquals("com.example.drain", shadowOf(am).getBackgroundPackage());
    }
}
