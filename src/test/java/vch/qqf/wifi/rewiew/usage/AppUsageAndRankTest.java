package vch.qqf.wifi.rewiew.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import liuliang.Internet.liulianghsx.R;
import app.ads.util.DateRangeUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;

/** App usage time and the app traffic rank. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageAndRankTest {

    private static void waitForMain(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void usageTimeShowsTodaysTotalAndRows() throws Exception {
        addUsage();
        addApp("com.example.reader", "Reader", DateRangeUtil.getTodayRange()[0] + 3 * 60 * 60 * 1000L, 7);
        AppUsageDurationActivity activity = Robolectric.buildActivity(AppUsageDurationActivity.class).setup().get();
        waitForMain(1500);
        assertEquals("2小时37分钟", ((TextView) activity.findViewById(R.id.tv_duration)).getText().toString());
        // 2 h 37 min of 24 h
        assertEquals(10, ((ProgressBar) activity.findViewById(R.id.pb_usage)).getProgress());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_request_permission).getVisibility());
        assertEquals(2, activity.fragment.adapter.getItemCount());
        // both rows are laid out on the page, the longest use first
        RecyclerView list = activity.findViewById(R.id.rv_app_usage);
        assertEquals(2, list.getChildCount());
        assertEquals("Video", ((TextView) list.getChildAt(0).findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("Reader", ((TextView) list.getChildAt(1).findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("0小时7分钟", ((TextView) list.getChildAt(1).findViewById(R.id.tv_app_duration)).getText().toString());
    }

    /** With usage access the two charts are drawn again with the last seven days, oldest first. */
    @Test
    public void weekChartsShowTheLastSevenDaysInMegabytes() throws Exception {
        addUsage();
        androidx.appcompat.app.AppCompatActivity activity =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        NetflowStatisticsFragment fragment = new NetflowStatisticsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitForMain(1500);

        AAOptions mobile = ReflectionHelpers.getField(fragment.mobileChart, "options");
        AAOptions wifi = ReflectionHelpers.getField(fragment.wifiChart, "options");
        SimpleDateFormat day = new SimpleDateFormat("MM/dd", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        assertEquals(day.format(calendar.getTime()), mobile.categories[6]);
        calendar.add(Calendar.DATE, -6);
        assertEquals(day.format(calendar.getTime()), mobile.categories[0]);
        assertEquals(7, wifi.series[0].data.length);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_request_permission).getVisibility());
        assertEquals("移动网络使用流量（MB）", ((TextView) activity.findViewById(R.id.tv_mobile_title)).getText().toString());
    }

    private static final String VIDEO_APP = "com.example.video";

    /** An installed app used for 2 h 30 min today from 00:01, at any hour of the run, as the usage events report it. */
    private static void addUsage() {
        addApp(VIDEO_APP, "Video", DateRangeUtil.getTodayRange()[0] + 60 * 1000L, 2 * 60 + 30);
    }

    private static void addApp(String packageName, String label, long start, int minutes) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
        shadowOf(app.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable(Color.RED));
        UsageStatsManager usm = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        shadowOf(usm).addEvent(packageName, start, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usm).addEvent(packageName, start + minutes * 60 * 1000L, UsageEvents.Event.ACTIVITY_PAUSED);
    }

    @Test
    public void rankAsksForUsageAccessFirst() throws Exception {
        NetflowRankActivity activity = Robolectric.buildActivity(NetflowRankActivity.class).setup().get();
        waitForMain(300);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_request_permission).getVisibility());
    }

    @Test
    public void rankWithoutTrafficShowsZeroAndTogglesTheNetwork() throws Exception {
        addUsage();
        NetflowRankActivity activity = Robolectric.buildActivity(NetflowRankActivity.class).setup().get();
        waitForMain(1000);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_request_permission).getVisibility());
        assertEquals("0.00GB", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());
        TextView title = activity.findViewById(R.id.tv_rank_title);
        // the rank starts on mobile data; the toggle switches to Wi-Fi and back
        activity.findViewById(R.id.iv_exchange).performClick();
        waitForMain(300);
        assertEquals("无线流量-使用排行榜", title.getText().toString());
        // a second tap inside the click interval is dropped, so the clock moves past it first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(QfqFunctionUtil.CLICK_INTERVAL + 100));
        activity.findViewById(R.id.iv_exchange).performClick();
        waitForMain(300);
        assertEquals("数据流量-使用排行榜", title.getText().toString());
    }

    @Test
    public void rankRowsShowMegabytesAndTheirShare() {
        AppUsageModel big = new AppUsageModel("a");
        big.mobile = 150L * 1024 * 1024;
        AppUsageModel small = new AppUsageModel("b");
        small.mobile = 50L * 1024 * 1024;
        Context context = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        RankAdapter adapter = new RankAdapter(context, new ArrayList<>(Arrays.asList(big, small)));
        adapter.setUsage(2, big.mobile + small.mobile);
        FrameLayout parent = new FrameLayout(context);
        BaseViewHolder holder = adapter.createViewHolder(parent, 0);
        holder.itemView.setLayoutParams(new android.view.ViewGroup.MarginLayoutParams(10, 10));
        adapter.bindViewHolder(holder, 1);
        assertEquals("50.0MB", ((TextView) holder.getView(R.id.tv_app_duration)).getText().toString());
        assertEquals(25, ((ProgressBar) holder.getView(R.id.pb_app_usage)).getProgress());
    }
}
