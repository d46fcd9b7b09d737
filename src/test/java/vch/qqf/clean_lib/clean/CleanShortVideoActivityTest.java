/*
 * Robolectric test of the short-video clean screen when it is started without a clean size. The
 * screen is expected to pick a size itself, count its title up to it, then start
 * CleanShortVideoSuccessActivity with that size and the unit MB, and finish. Only the outgoing
 * intent is inspected, because the success screen is never created here.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class CleanShortVideoActivityTest {
    // CleanShortVideoSuccessActivity cannot be created: the QfqFeedAdView in its layout loads its ad, and AdLoaderHelper.loadBannerAd -> DisplayUtil.getScreenWidth asks getSystemService under a hidden (empty) name and gets null.

    @Before
    public void setUp() {
        // Clears the one-screen flag and the throttle times so this screen may open despite
        // earlier tests in the same sandbox.
        resetCleanScreens();
    }

    /** Without a size the clean picks 1024 to 3072 MB, counts up to it and hands it to its success page. */
    @Test
    public void cleanPicksASizeAndHandsItToTheSuccessPage() throws Exception {
        // The intent carries no clean_size, so the screen has to choose one itself; no_video is
        // set the same way as in the other cleaner screen tests.
        Intent intent = new Intent(app(), CleanShortVideoActivity.class).putExtra("no_video", true);
        CleanShortVideoActivity activity =
                Robolectric.buildActivity(CleanShortVideoActivity.class, intent).setup().visible().get();
        // Polls for at most 10 s of main-clock time, and because started only peeks, the intent is
        // still queued for getNextStartedActivity below.
        runUntil(() -> started(activity, CleanShortVideoSuccessActivity.class), 10000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanShortVideoSuccessActivity.class.getName(), next.getComponent().getClassName());
        int size = next.getIntExtra("clean_size", 0);
        // The size passed on must lie between 1024 and 3072 inclusive, and the title must show the
        // same number, so the counted value and the handed-on value agree.
        assertTrue(String.valueOf(size), size >= 1024 && size <= 3072);

        assertEquals("MB", next.getStringExtra("clean_unit"));
        assertEquals(String.valueOf(size), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("MB", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
        assertTrue(activity.isFinishing());
    }
}
