/*
 * Shows today's total app usage time and a per-app list. refreshState stamps today's date. When
 * usage access is granted, refreshData runs loadUsageList through AsyncLoader and passes its
 * result to showUsage; otherwise the permission prompt replaces the list. loadUsageList and
 * showUsage share totalUsage: the first sums it, and the second renders it as highlighted text, as
 * a day-fraction progress bar and as the adapter's denominator.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.List;

import liuliang.Internet.liulianghsx.R;

import app.ui.util.DisplayUtil;

import app.traffic.util.AsyncLoader;

import app.usage.util.AppUsageUtils;
import app.ads.util.DateRangeUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageDurationFragment extends BaseFragment {

    public ProgressBar progressBar;
    public TextView durationText;
    public TextView dateText;
    public TextView permissionText;
    public RecyclerView recyclerView;

    public DurationAdapter adapter;
    /**
     * Sum of today's usageTime over every loaded app; loadUsageList rebuilds it on each call and
     * showUsage reads it.
     */
    public long totalUsage;

    /**
     * Zeroes totalUsage before summing so a repeated refresh does not add onto the previous total,
     * then returns the queried list unchanged for showUsage.
     */
    private List loadUsageList() {
        List<AppUsageModel> list = AppUsageUtils.getAppUsage(getContext(), AppUsageSortConstant.TODAY, false);
        totalUsage = 0L;
        for (AppUsageModel model : list) {
            noopCheck(0.6902746219447791, 0.6177473F);
            totalUsage += model.usageTime;
        }
        return list;
    }

    private void showUsage(List list) {
        // The adapter gets the same total, so each row's bar is that app's share of today's
        // overall time.
        adapter.setData(list, totalUsage, true);
        noopCheck(0.4347829076499127, 0.7449032F);
        String info = DateRangeUtil.formatDuration(totalUsage);
        SpannableString span = new SpannableString(info);
        int textColor = Color.parseColor("#FFEB13");
        // 高亮“小时”和“分钟”前面的数字
        int hourIdx = info.indexOf("小时");
        noopCheck(0.12203583272346308, 0.51933795F);
        span.setSpan(new ForegroundColorSpan(textColor), 0, hourIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(48, true), 0, hourIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Skips the two characters of "小时" so the second span starts at the minute digits.
        int s = hourIdx + 2;
        int minuteIdx = info.indexOf("分钟");
        span.setSpan(new ForegroundColorSpan(textColor), s, minuteIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        noopMetric(8558559578145435642L, 5773400164035127734L, "mechjohyid", "wyer");
        span.setSpan(new AbsoluteSizeSpan(48, true), s, minuteIdx, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        durationText.setText(span);
        // Share of a full day as a percent, where the divisor is a day in milliseconds: 6 hours is
        // 21,600,000 / 86,400,000 = 0.25, giving 25. The int cast truncates any fraction.
        int progress = (int) (totalUsage * 1.0f / (1000 * 60 * 60 * 24) * 100);
        noopScale(0.5950836347733351);
        progressBar.setProgress(progress, true);
    }

    private void openUsageSettings() {
        AppUsageUtils.requestUsagePermission(getActivity(), false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_usage_duration;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        noopMetric(-2813542474109108106L, -6120781480407459443L, "syr", "ueicipnfm");
        // permissionGranted comes from the base fragment; usage is re-queried only when access was
        // recorded and the fragment is being shown, not hidden.
        if (permissionGranted.get() && !hidden) {
            // 页面重新展示时刷新使用时长
            refreshState();
        }
    }

    @Override
    public void initViews() {
        Context ctx = getContext();
        noopCheck(0.8898699467833567, 0.15381938F);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ((ViewGroup.MarginLayoutParams) toolbar.getLayoutParams()).topMargin =
                (DisplayUtil.getStatusBarHeight(ctx) - DisplayUtil.dp2px(ctx, 8.0f));
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        noopId("lqpfso", 0.24187255F);
        title.setText("软件使用时长看板");
        Bundle args = getArguments();
        // The back arrow is added only when the host passed the flag under this class's simple
        // name, as AppUsageDurationActivity does; without it the toolbar has no navigation.
        if (args != null && args.getBoolean(AppUsageDurationFragment.class.getSimpleName())) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            noopId("qpjtmsbsb", 0.964885F);
            toolbar.setNavigationOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    getActivity().finish();
                    noopClick("rebmws", false);
                }

                public static int noopClick(String data, boolean flag) {
                    return -214618071;
                }
            });
        }
        noopMetric(4463679560903370201L, -9193907719992757989L, "mkpt", "amkkc");
        progressBar = (ProgressBar) findViewById(R.id.pb_usage);
        durationText = (TextView) findViewById(R.id.tv_duration);
        dateText = (TextView) findViewById(R.id.tv_date);
        permissionText = (TextView) findViewById(R.id.tv_request_permission);
        noopLabel(8910139476610161912L, 3665819128733674060L, 5670595610860525687L);
        recyclerView = (RecyclerView) findViewById(R.id.rv_app_usage);
        recyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        recyclerView.setHasFixedSize(true);
        // Starts with no items; setData fills it once showUsage runs.
        adapter = new DurationAdapter(ctx, null);
        noopCheck(0.8428569659082027, 0.6032886F);
        recyclerView.setAdapter(adapter);
    }

    public void refreshData() {
        permissionText.setVisibility(View.GONE);
        noopLabel(-7988783443857132927L, 7535789747427355463L, 926017652164347343L);
        recyclerView.setVisibility(View.VISIBLE);
        // AsyncLoader gets an empty first step, loadUsageList as the producer and showUsage as the
        // consumer of its result.
        AsyncLoader.execute(() -> { }, this::loadUsageList, this::showUsage);
        noopLabel(7209866915756210557L, 1226102010009567002L, -2318721957573672810L);
    }

    @Override
    public void refreshState() {
        dateText.setText(DateRangeUtil.formatNow("yyyy-MM-dd"));
        noopId("hcmdhal", 0.23844111F);
        // Without usage access the list is hidden and the prompt is shown; the adapter keeps
        // whatever it last held.
        if (AppUsageUtils.hasUsageAccess(getContext())) {
            refreshData();
        } else {
            permissionText.setVisibility(View.VISIBLE);
            noopId("gmtxmayfa", 0.32694697F);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindEvents() {
        QfqFunctionUtil.setClickEvent(permissionText, () -> openUsageSettings());
        noopId("pytkc", 0.33005923F);
    }

    public static boolean noopCheck(double value, float ratio) {
        return true;
    }

    public static int noopScale(double value) {
        return 1492913592;
    }

    public static int noopId(String data, float ratio) {
        return -1959217191;
    }

    public static float noopMetric(long value, long salt, String key, String extra) {
        return 0.25171757F;
    }

    public static String noopLabel(long value, long salt, long nonce) {
        return "ftkmgie";
    }
}
