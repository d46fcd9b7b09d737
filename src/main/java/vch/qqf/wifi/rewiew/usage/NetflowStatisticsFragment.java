/*
 * Shows two column charts of device traffic over the last seven days, one for mobile data and one
 * for Wi-Fi, each under a title that names its unit. initViews draws both charts with seven zero
 * columns. checkPermissionAndLoad then either shows the usage-access prompt or calls
 * loadUsageData, which resets the units and passes the list built by loadWeeklyUsage to
 * refreshCharts through AsyncLoader. The mobileUnit and wifiUnit fields are shared state:
 * loadWeeklyUsage may raise them, and refreshCharts and drawChart read them, so they must be
 * settled before the charts are redrawn.
 */
package vch.qqf.wifi.rewiew.usage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import liuliang.Internet.liulianghsx.R;

import app.ui.util.DisplayUtil;

import app.traffic.util.SpeedFormatter;
import app.usage.util.AppUsageUtils;
import app.ads.util.DateRangeUtil;
import app.traffic.util.AsyncLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartModel;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AAChartView;
import vch.qqf.lib_chart.AAChartCoreLib.AAChartCreator.AASeriesElement;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAHover;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAOptions;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStates;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AAStyle;
import vch.qqf.lib_chart.AAChartCoreLib.AAOptionsModel.AATooltip;

public class NetflowStatisticsFragment extends BaseFragment {

    public AAChartView wifiChart;
    public AAChartView mobileChart;
    public TextView requestPermissionText;
    public TextView wifiTitle;
    public TextView mobileTitle;

    // Unit codes: 2 = MB, 3 = GB
    public int mobileUnit = 2;
    public int wifiUnit = 2;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_statistics;
    }

    @Override
    public void initViews() {
        // Pushes the title below the status bar by setting its top margin to the status bar height
        // plus 8 dp.
        Context context = getContext();
        ((ViewGroup.MarginLayoutParams) findViewById(R.id.tv_title).getLayoutParams()).topMargin =
                DisplayUtil.getStatusBarHeight(context) + DisplayUtil.dp2px(context, 8.0F);

        requestPermissionText = (TextView) findViewById(R.id.tv_request_permission);
        mobileTitle = (TextView) findViewById(R.id.tv_mobile_title);
        mobileChart = (AAChartView) findViewById(R.id.chart_mobile);
        wifiTitle = (TextView) findViewById(R.id.tv_wifi_title);
        wifiChart = (AAChartView) findViewById(R.id.chart_wifi);

        // Both titles start as MB because both unit fields default to 2.
        updateUnitLabel(mobileUnit, false);
        updateUnitLabel(wifiUnit, true);

        // These placeholder charts have null categories and seven zero values, one per day, so a
        // chart is on screen before any data arrives.
        AAOptions mobileOptions = buildChartOptions("移动网络统计", null, new Object[]{0, 0, 0, 0, 0, 0, 0});
        AAOptions wifiOptions = buildChartOptions("WiFi统计", null, new Object[]{0, 0, 0, 0, 0, 0, 0});
        mobileChart.aa_drawChartWithChartOptions(mobileOptions);
        wifiChart.aa_drawChartWithChartOptions(wifiOptions);
    }

    @Override
    public void setListeners() {
        // Tapping the prompt opens the usage-access request without finishing the activity.
        QfqFunctionUtil.setClickEvent(requestPermissionText, this::requestUsageAccess);
    }

    @Override
    public void checkPermissionAndLoad() {
        // Without usage access, no data is read and only the prompt is shown, so loading waits for
        // a later call once access exists.
        if (AppUsageUtils.hasUsageAccess(getContext())) {
            loadUsageData();
        } else {
            requestPermissionText.setVisibility(View.VISIBLE);
        }
    }

    private void requestUsageAccess() {
        AppUsageUtils.requestUsagePermission(getActivity(), false);
    }

    public void loadUsageData() {
        requestPermissionText.setVisibility(View.GONE);
        // Units go back to MB before every load, because loadWeeklyUsage can only raise them to GB
        // and never lowers them.
        mobileUnit = 2;
        wifiUnit = 2;

        // The first task is empty, and the list built by loadWeeklyUsage is handed to
        // refreshCharts.
        AsyncLoader.execute(() -> { }, this::loadWeeklyUsage, this::refreshCharts);
    }

    private List<NetflowChartBean> loadWeeklyUsage() {
        Context context = getContext();
        List<NetflowChartBean> personalUsageList = new ArrayList<>();
        // The day offsets run from -6 to 0, so the list is ordered oldest day first with today
        // last, which is the chart's left-to-right order.
        for (int i = 7; i > 0; i--) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 1 - i);
            Date date = calendar.getTime();
            long[] range = DateRangeUtil.getDayRange(date);
            NetflowChartBean bean = new NetflowChartBean();
            bean.date = DateRangeUtil.formatDate(date, "MM/dd");

            // Every app's mobile and Wi-Fi totals for that day's range are summed into one bean
            // per day.
            List<AppUsageModel> usageModelList = AppUsageUtils.getAppUsageInRange(context, null, range, true);
            for (AppUsageModel usageModel : usageModelList) {
                bean.mobile += usageModel.mobile;
                bean.wifi += usageModel.wifi;
            }
            // One day above 1024^3 (1,073,741,824) switches the whole series to GB, so all seven
            // columns share one unit even when the other days are small.
            if (mobileUnit == 2 && bean.mobile > 1024 * 1024 * 1024) {
                mobileUnit = 3;
            }
            if (wifiUnit == 2 && bean.wifi > 1024 * 1024 * 1024) {
                wifiUnit = 3;
            }

            personalUsageList.add(bean);
        }
        return personalUsageList;
    }

    private void refreshCharts(List<NetflowChartBean> beanList) {
        // The titles are set again here because loading may have changed the units.
        updateUnitLabel(mobileUnit, false);
        updateUnitLabel(wifiUnit, true);

        drawChart("移动网络统计", mobileChart, beanList);
        drawChart("WiFi统计", wifiChart, beanList);
    }

    public final void drawChart(String name, AAChartView chart, List<NetflowChartBean> beanList) {
        // Null or empty input returns early and leaves the chart as it was last drawn.
        if (beanList == null || beanList.isEmpty()) {
            return;
        }

        int size = beanList.size();
        String[] categories = new String[size];
        Object[] values = new Object[size];

        for (int i = 0; i < size; i++) {
            NetflowChartBean bean = beanList.get(i);
            categories[i] = bean.date;
            // The series is chosen by comparing the chart reference with mobileChart; any other
            // chart gets Wi-Fi totals in wifiUnit.
            if (chart == mobileChart) {
                // The formatted text is parsed back into a float, so the formatter must return a
                // bare number, or parseFloat throws.
                values[i] = Float.parseFloat(SpeedFormatter.formatWithUnit(bean.mobile, 2, mobileUnit));
            } else {
                values[i] = Float.parseFloat(SpeedFormatter.formatWithUnit(bean.wifi, 2, wifiUnit));
            }
        }

        AAOptions aaOptions = buildChartOptions(name, categories, values);
        chart.aa_drawChartWithChartOptions(aaOptions);
    }

    public final void updateUnitLabel(int unit, boolean wifi) {
        // Any code other than 3 is labelled MB.
        String unitLabel = unit == 3 ? "GB" : "MB";
        if (wifi) {
            wifiTitle.setText(QfqStringUtil.format("WIFI网络使用流量（%s）", unitLabel));
        } else {
            mobileTitle.setText(QfqStringUtil.format("移动网络使用流量（%s）", unitLabel));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The usage-access state is stored again on every resume in the inherited
        // permissionGranted holder.
        permissionGranted.set(AppUsageUtils.hasUsageAccess(getContext()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both charts are released with the view, and the fields keep pointing at them until
        // initViews assigns new ones.
        mobileChart.recycle();
        wifiChart.recycle();
    }

    public final AAOptions buildChartOptions(String name, String[] categories, Object[] data) {
        AASeriesElement series = new AASeriesElement()
                .name(name)
                .states(new AAStates().hover(new AAHover().color("#03A9F4")))
                .data(data);

        AAOptions aaOptions = new AAChartModel()
                .chartType("column")
                .backgroundColor("#FFFFFF")
                .categories(categories)
                .dataLabelsEnabled(false)
                .touchEventEnabled(true)
                .series(new AASeriesElement[]{series})
                .colorsTheme(new String[]{"#04C9E1"})
                .legendEnabled(false)
                .axesTextColor("#7D7D7D")
                .animationType("easeOutCubic")
                .animationDuration(1200)
                .xAxisTickInterval(1)
                .yAxisGridLineWidth(0f)
                .yAxisAllowDecimals(false)
                .yAxisGridLineWidth(0.5f)
                .yAxisVisible(true)
                .aa_toAAOptions();

        // The tooltip script replaces the first '/' of the category with 月 and appends 日, so 03/15
        // shows as 03月15日, followed by the series name and then the y value in blue.
        aaOptions.tooltip(new AATooltip().useHTML(true)
                .formatter(" function () {\n" +
                        "        var date = this.x.replace('/', '月')+'日';\n" +
                        "        return '<div>'\n" +
                        "        + date\n" +
                        "        + '" + name + "</div>'\n" +
                        "        + '<div style=\\\"color:#03A9F4; font-size:13px\\\">'\n" +
                        "        + this.y\n" +
                        "        + '</div>';\n" +
                        "        }")
                .valueDecimals(2)
                .backgroundColor("#333333")
                .borderColor("#333333")
                .borderRadius(4.5f)
                .style(new AAStyle().color("#FFFFFF").fontSize(11)));

        return aaOptions;
    }
}
