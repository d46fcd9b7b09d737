/*
 * Checks that DeepMemoryCleanupActivity shows the free memory in MB, passes it to
 * DeepMemoryCleanupSuccessActivity and then finishes. The device reports 4096 MB in total, 800 MB
 * of it available. setUp resets the shared screen state through CleanTestSupport and puts the
 * memory numbers on the shadow ActivityManager before the activity is built. The test then pumps
 * the looper until the next screen has been started and reads the labels and the outgoing intent.
 */
package vch.qqf.clean_lib.clean.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class DeepMemoryCleanupActivityTest {
    // DeepMemoryCleanupSuccessActivity cannot be created: the QfqFeedAdView in its layout loads its ad, and AdLoaderHelper.loadBannerAd -> DisplayUtil.getScreenWidth asks getSystemService under a hidden (empty) name and gets null.

    @Before
    public void setUp() {
        resetCleanScreens();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // 4096 MB in total and 800 MB available, so the expected figure is 4096 - 3296 MB in use =
        // 800.
        info.totalMem = 4096L * 1024 * 1024;
        info.availMem = 800L * 1024 * 1024;
        // This is set here, before buildActivity, so any read the activity makes during its setup
        // already sees these values.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    /** The free memory (total minus used) is counted up, then handed in MB to the success page. */
    @Test
    public void countsTheFreeMemoryAndHandsItToTheSuccessPage() throws Exception {
        Intent intent = new Intent(app(), DeepMemoryCleanupActivity.class).putExtra("no_video", true);
        DeepMemoryCleanupActivity activity =
                Robolectric.buildActivity(DeepMemoryCleanupActivity.class, intent).setup().visible().get();
        // runUntil keeps polling started until the success page has been launched, with a limit of
        // 10000, so the count-up must end within it.
        runUntil(() -> started(activity, DeepMemoryCleanupSuccessActivity.class), 10000);

        assertEquals("800", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("MB", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());

        // The key is freeMen as the activity writes it, and the value is in MB, the same 800 that
        // the title shows.
        assertEquals(800, next.getIntExtra("freeMen", 0));
        assertTrue(activity.isFinishing());
    }
}
