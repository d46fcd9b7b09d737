/*
 * Robolectric test in two stages. First, launch is called from a plain host activity and the
 * intent it starts is checked for its size and open type. Then that same intent, with no_video
 * added, is used to build CleanWechatActivity. After the clean runs, the screen must pass 640 and
 * MB on to CleanWechatSuccessActivity, show 640 as its title, and finish.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class CleanWechatActivityTest {
    // CleanWechatSuccessActivity cannot be created: the QfqFeedAdView in its layout loads its ad, and AdLoaderHelper.loadBannerAd -> DisplayUtil.getScreenWidth asks getSystemService under a hidden (empty) name and gets null.

    @Before
    public void setUp() {
        // Resets the static flag and throttle times that an earlier test in this sandbox may have
        // left behind.
        resetCleanScreens();
    }

    /** launch passes the size on; the clean screen counts it up and hands it in MB to its success page. */
    @Test
    public void launchCleansAndHandsTheSizeToTheSuccessPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments are size 640, then 0, then the open type; the test checks only the size
        // and the open type on the resulting intent.
        CleanWechatActivity.launch(host, 640, 0, "完成页");
        Intent launched = shadowOf(host).getNextStartedActivity();
        assertEquals(CleanWechatActivity.class.getName(), launched.getComponent().getClassName());
        assertEquals(640, launched.getIntExtra("clean_size", 0));
        assertEquals("完成页", launched.getStringExtra("open_type"));
        // Reusing the intent that launch produced shows that the extras it writes are the ones the
        // clean screen reads.
        launched.putExtra("no_video", true);

        CleanWechatActivity activity = Robolectric.buildActivity(CleanWechatActivity.class, launched).setup().visible().get();
        // The unit already reads MB straight after setup, before any counting has run.
        assertEquals("MB", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
        // At most 10 s of main-clock time; started only peeks, so the intent stays queued for the
        // next line.
        runUntil(() -> started(activity, CleanWechatSuccessActivity.class), 10000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanWechatSuccessActivity.class.getName(), next.getComponent().getClassName());

        assertEquals(640, next.getIntExtra("clean_size", 0));
        assertEquals("MB", next.getStringExtra("clean_unit"));
        // The title ends at exactly the given 640, so the count-up stops at the size that was
        // passed in.
        assertEquals("640", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(activity.isFinishing());
    }
}
