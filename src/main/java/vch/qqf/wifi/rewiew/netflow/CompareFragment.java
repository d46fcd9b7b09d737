/*
 * Adds up every app's mobile and Wi-Fi bytes for today and for yesterday, then shows each total
 * and the difference between the two days. loadData shows the permission prompt when usage access
 * is missing. Otherwise AsyncLoader runs loadTotals and passes its four-element array to
 * showTotals. Tapping the prompt requests access, and the screen loads only when loadData is
 * called again.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.ads.util.DateRangeUtil;
import app.traffic.util.AsyncLoader;
import app.traffic.util.SpeedFormatter;
import app.usage.util.AppUsageUtils;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 流量对比：今日与昨日的移动流量、WiFi 流量，以及今日比昨日多用或少用的量。Without usage
 * access only the prompt shows; MainActivity calls loadData when access comes back (20014).
 */
public class CompareFragment extends BaseFragment {

    public TextView permissionView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_compare;
    }

    @Override
    public void initView() {
        permissionView = (TextView) findViewById(R.id.tv_request_permission);
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(permissionView,
                () -> AppUsageUtils.requestUsagePermission(getActivity(), true));
    }

    @Override
    public void initData() {
        loadData();
    }

    public void loadData() {
        Context context = getContext();
        // A detached fragment has no context, so nothing is loaded.
        if (context == null) {
            return;
        }
        if (!AppUsageUtils.hasUsageAccess(context)) {
            permissionView.setVisibility(View.VISIBLE);
            return;
        }
        // Hides a prompt that an earlier call left visible before access was granted.
        permissionView.setVisibility(View.GONE);
        AsyncLoader.execute(() -> { }, this::loadTotals, this::showTotals);
    }

    /**
     * @return {today mobile, today Wi-Fi, yesterday mobile, yesterday Wi-Fi} in bytes
     */
    private long[] loadTotals() {
        Context context = getContext();
        long[] totals = new long[4];
        List<AppUsageModel> today = AppUsageUtils.getAppUsageInRange(context, null, DateRangeUtil.getTodayRange(), true);
        List<AppUsageModel> yesterday = AppUsageUtils.getAppUsageInRange(context, null, DateRangeUtil.getYesterdayRange(), true);
        // Totals are summed per app: apps at 100 and 300 mobile bytes today give totals[0] = 400.
        for (AppUsageModel model : today) {
            totals[0] += model.mobile;
            totals[1] += model.wifi;
        }
        for (AppUsageModel model : yesterday) {
            totals[2] += model.mobile;
            totals[3] += model.wifi;
        }
        return totals;
    }

    private void showTotals(long[] totals) {
        // The fragment may have been detached while loading, in which case its views are not
        // touched.
        if (totals == null || !isAdded()) {
            return;
        }
        setText(R.id.tv_today_mobile, "今日移动流量：" + formatTraffic(totals[0]));
        setText(R.id.tv_yesterday_mobile, "昨日移动流量：" + formatTraffic(totals[2]));
        // The offset is today minus yesterday, so using more today shows a plus sign.
        setText(R.id.tv_offset_mobile, "较昨日：" + formatOffset(totals[0] - totals[2]));
        setText(R.id.tv_today_wifi, "今日WiFi流量：" + formatTraffic(totals[1]));
        setText(R.id.tv_yesterday_wifi, "昨日WiFi流量：" + formatTraffic(totals[3]));
        setText(R.id.tv_offset_wifi, "较昨日：" + formatOffset(totals[1] - totals[3]));
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /**
     * MB with two decimals, GB with two decimals from 1 GB on, as the H5 compare page shows.
     */
    public static String formatTraffic(long bytes) {
        // The threshold is 1073741824 bytes, so 1023 MB still takes the MB branch below.
        if (bytes >= 1024L * 1024 * 1024) {
            return QfqStringUtil.format("%sGB", SpeedFormatter.formatWithUnit(bytes, 2, 3));
        }
        return QfqStringUtil.format("%sMB", SpeedFormatter.formatWithUnit(bytes, 2, 2));
    }

    public static String formatOffset(long diff) {
        // The sign is taken before Math.abs: a difference of zero shows "+", and minus 2 GB shows
        // "-" followed by the GB form of 2 GB.
        return (diff >= 0 ? "+" : "-") + formatTraffic(Math.abs(diff));
    }
}
