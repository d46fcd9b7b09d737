/*
 * Checks the traffic manager's two states. Without usage data only the usage-access prompt shows.
 * With usage data the pager shows four period tabs. The second test gives Robolectric's
 * UsageStatsManager shadow a resume event for this package one minute ago, and the screen treats
 * that as having usage access.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import liuliang.Internet.liulianghsx.R;

/** The traffic manager: the usage-access prompt, then the today/yesterday/week/month tabs. */
@RunWith(RobolectricTestRunner.class)
public class TrafficManagerActivityTest {

    @Test
    public void withoutUsageAccessOnlyThePromptShows() {
        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_request_permission).getVisibility());
        // The pager stays hidden while the prompt is shown, so no tab loads data.
        assertEquals(View.GONE, activity.findViewById(R.id.viewPager).getVisibility());
    }

    @Test
    public void withUsageAccessFourPeriodTabsShow() {
        Application app = RuntimeEnvironment.getApplication();
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // The event is added before the activity is built so its startup check sees it.
        shadowOf(usm).addEvent(app.getPackageName(), System.currentTimeMillis() - 60000L, UsageEvents.Event.ACTIVITY_RESUMED);
        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        // idle runs the main-thread posts that fill the pager.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(4, pager.getAdapter().getCount());
        // Only the first and last titles are checked; the pager must hold exactly four pages.
        assertEquals("今日", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("本月", pager.getAdapter().getPageTitle(3).toString());
    }
}
