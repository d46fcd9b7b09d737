/*
 * Exposes WiFi, traffic and app-usage features to a WebView page through @JavascriptInterface
 * methods, and answers the page by evaluating javascript:DRQFQ.<callbackName>(...) scripts.
 * Navigation calls only start an activity on the bridge's activity. Data calls first request the
 * usage-stats permission and open a guide screen if it is missing; they then build results on the
 * io scheduler and deliver JSON on the main thread. Traffic totals are per-app AppUsageUtils
 * records summed into a NetflowChartBean, and day-over-day differences are formatted with
 * formatTraffic. Location permission goes through LocationPermissionCallback and its helpers,
 * which all end in evaluatePermissionCallback.
 */
package app.wifi.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import ads.util.ThreadUtils2;

import app.traffic.util.SpeedFormatter;
import app.usage.util.WifiScanManager;
import app.usage.util.AppUsageUtils;
import app.ads.util.DateRangeUtil;
import app.ads.util.ShortcutHelper;
import app.web.bridge.WebJsBridge;
import app.permission.notify.PermissionUtil;
import app.wifi.common.permission.request.PackageNameChecker;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

import appkit.shared.context.AppContextHolder;

public class WifiJsBridge extends WebJsBridge {

    public WifiJsBridge(Activity activity) {
        super(activity);
    }

    public WifiJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        decoyFlags(false, 0.81074685F, 0.8608217526366323);
    }

    /**
     * Launches with request code 2 through startActivityForResult, so the result comes back to the
     * bridge's activity; the other launchers below use plain startActivity.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, activityClass), 2));
        decoyFloat(0.7181369F);
    }

    /**
     * The request callback runs the comparison load for both outcomes. showUsagePermissionGuide is
     * called after request returns, not inside its callback, and it opens the guide only when the
     * permission is missing at that moment.
     */
    private void checkUsagePermissionAndLoadNetflow(long timestamp, String callbackName, Activity activity) {
        PermissionUtil permissionUtil = PermissionUtil.with(activity);
        permissionUtil.addPermissions("android.permission.PACKAGE_USAGE_STATS");
        permissionUtil.request((permissions, allGranted) ->
                loadNetflowAfterPermission(timestamp, callbackName, permissions, allGranted));
        decoyLong();
        showUsagePermissionGuide(activity);
    }

    private void loadNetflowAfterPermission(long timestamp, String callbackName, List permissions, boolean allGranted) {
        loadComparedNetflow(timestamp, callbackName);
    }

    /**
     * timestamp is a millisecond instant that picks the day to show; callbackName names the DRQFQ
     * function that receives the JSON array.
     */
    @JavascriptInterface
    public void loadNetflowDataByDate(long timestamp, String callbackName) {
        String log = " loadNetflowDataByDate()>> " + timestamp + " " + callbackName;
        runOnActivity(activity -> checkUsagePermissionAndLoadNetflow(timestamp, callbackName, activity));
        decoyLong();
    }

    /**
     * Zips the chosen day's totals with those of the day before, each on its own io subscription,
     * so the combine step runs only once both have emitted. On error, the empty handler ends the
     * chain and the page callback is not called.
     */
    public final void loadComparedNetflow(long timestamp, String callbackName) {
        Observable<NetflowChartBean> todayNetflow = getNetflowObservable(timestamp);
        Observable<NetflowChartBean> yesterdayNetflow = getPreviousDayNetflowObservable(timestamp);

        decoyFlags(false, 0.39079738F, 0.7204578750800521);
        Observable.zip(todayNetflow, yesterdayNetflow, (todayData, yesData) -> {
            return buildComparedNetflowJson(timestamp, todayData, yesData);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            runJsCallbackOnMain(callbackName, data);
        }, throwable -> { });
        decoyFlags(true, 0.18256718F, 0.42880170443153454);
    }

    /**
     * Sets today's date label and signed offsets, then serialises [today, yesterday] in that
     * order. Example: today.mobile equal to 300 MB of bytes and yesterday.mobile equal to 500 MB
     * give a diff worth -200 MB, so the sign is "-" and formatTraffic receives the absolute value.
     * A diff of zero gets "+".
     */
    private String buildComparedNetflowJson(long timestamp, NetflowChartBean today, NetflowChartBean yesterday) throws Exception {
        List<NetflowChartBean> dataList = new ArrayList<>();
        today.date = DateRangeUtil.formatDate(new Date(timestamp), "yyyy-MM-dd");

        decoyDouble();
        long mobileDiff = today.mobile - yesterday.mobile;
        String mobileSign = mobileDiff >= 0 ? "+" : "-";
        today.offsetMobile = QfqStringUtil.format("%s" + formatTraffic(Math.abs(mobileDiff)), mobileSign);

        decoyFloat(0.5282281F);
        long wifiDiff = today.wifi - yesterday.wifi;
        String wifiSign = wifiDiff >= 0 ? "+" : "-";
        today.offsetWifi = QfqStringUtil.format("%s" + formatTraffic(Math.abs(wifiDiff)), wifiSign);

        decoyVoid();
        dataList.add(today);
        dataList.add(yesterday);

        String data = QfqStringUtil.toJson(dataList);
        String log = "loadComparedNetflowData()>>> " + "统计日期：" + today.date;
        return data == null ? "" : data;
    }

    /**
     * Chooses the unit by size: below 1073741824 bytes (1024^3) the text uses MB with 2 decimals,
     * and from there on GB with 3. SpeedFormatter.formatWithUnit receives the byte count, 2 and
     * the decimal count, and its text is placed into the unit pattern.
     */
    public final String formatTraffic(long bytes) {
        String unit = "%sMB";
        int decimals = 2;
        if (bytes >= 1073741824L) {
            unit = "%sGB";
            decimals = 3;
            decoyFloat(0.61214185F);
        }
        String formatted = SpeedFormatter.formatWithUnit(bytes, 2, decimals);
        return QfqStringUtil.format(unit, new Object[]{formatted});
    }

    /**
     * Each subscription reads the day range containing timestamp once, emits a single bean and
     * completes; subscribeOn keeps the query on the io scheduler.
     */
    public final Observable<NetflowChartBean> getNetflowObservable(long timestamp) {
        return Observable.<NetflowChartBean>create(emitter -> {
            emitNetflowForDate(timestamp, emitter);
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits exactly one bean, built with dateType 0, then completes; zip needs that single item to
     * pair it with the previous day's bean.
     */
    private void emitNetflowForDate(long timestamp, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        Context context = AppContextHolder.appContext;
        List<AppUsageModel> appUsageList = AppUsageUtils.getAppUsageInRange(context,
                null, DateRangeUtil.getDayRange(new Date(timestamp)), true);
        decoyVoid();
        emitter.onNext(buildNetflowChartBean(appUsageList, 0));
        emitter.onComplete();
    }

    /**
     * Works like getNetflowObservable, but for timestamp minus 86,400,000 ms, so the day range is
     * taken around the same clock time one day earlier.
     */
    public final Observable<NetflowChartBean> getPreviousDayNetflowObservable(long timestamp) {
        Observable<NetflowChartBean> observable = Observable.create(emitter -> {
            emitPreviousDayUsage(timestamp, emitter);
        });
        decoyVoid();
        return observable.subscribeOn(Schedulers.io());
    }

    private void emitPreviousDayUsage(long timestamp, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        Context context = AppContextHolder.appContext;
        List<AppUsageModel> appUsageList = AppUsageUtils.getAppUsageInRange(context,
                null, DateRangeUtil.getDayRange(new Date(timestamp - 24L * 3600 * 1000)), true);
        decoyVoid();
        emitter.onNext(buildNetflowChartBean(appUsageList, 0));
        emitter.onComplete();
    }

    /**
     * Adds the mobile and wifi bytes of every record onto the bean's starting totals and formats
     * both with formatTraffic. Example: records with mobile 100 and 250 give chartBean.mobile 350.
     * The list is assigned, not copied, so later changes to it show up in the bean.
     */
    public final NetflowChartBean buildNetflowChartBean(List<AppUsageModel> appUsageList, int dateType) {
        NetflowChartBean chartBean = new NetflowChartBean();
        decoyFlags(false, 0.95213485F, 0.1150633145464468);
        chartBean.dataList = appUsageList;
        chartBean.dateType = dateType;

        for (AppUsageModel item : appUsageList) {
            chartBean.mobile += item.mobile;
            decoyDouble();
            chartBean.wifi += item.wifi;
        }

        chartBean.formatMobile = formatTraffic(chartBean.mobile);
        chartBean.formatWifi = formatTraffic(chartBean.wifi);
        decoyVoid();
        return chartBean;
    }

    /**
     * The data is inserted without quotes, so it must already be a valid JavaScript expression,
     * such as the JSON object built by buildSortedAppUsageJson.
     */
    private void runJsCallback(String callbackName, String data) throws Exception {
        String script = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callbackName, data);
        decoyVoid();
        evaluateJs(script);
    }

    /**
     * dateType selects the period through AppUsageSortConstant.getSortEnum, and sortType selects
     * the order; the sort rules are in buildSortedAppUsageJson.
     */
    @JavascriptInterface
    public void loadAppUsageData(int dateType, int sortType, String callbackName) {
        String log = " loadAppUsageData()>> " + dateType + " " + sortType + " " + callbackName;
        decoyFloat(0.4750371F);
        runOnActivity(activity -> requestAppUsagePermissionThenLoad(dateType, sortType, callbackName, activity));
        decoyDouble();
    }

    /**
     * Uses the same permission-then-guide sequence as checkUsagePermissionAndLoadNetflow; the load
     * runs in the callback for either outcome.
     */
    private void requestAppUsagePermissionThenLoad(int dateType, int sortType, String callbackName, Activity activity) {
        PermissionUtil permissionUtil = PermissionUtil.with(activity);
        permissionUtil.addPermissions("android.permission.PACKAGE_USAGE_STATS");
        permissionUtil.request((permissions, allGranted) -> {
            loadAppUsageAfterPermission(dateType, sortType, callbackName, permissions, allGranted);
        });
        decoyDouble();
        showUsagePermissionGuide(activity);
    }

    private void loadAppUsageAfterPermission(int dateType, int sortType, String callbackName, List permissions, boolean allGranted) {
        loadAppUsage(dateType, sortType, callbackName);
    }

    /**
     * Builds on the io scheduler and hands the JSON to runJsCallback on the main thread; a failure
     * ends in the empty error handler and the page gets no call.
     */
    public final void loadAppUsage(int dateType, int sortType, String callbackName) {
        Observable<String> dataObservable = Observable.create(emitter -> {
            buildSortedAppUsageJson(sortType, dateType, emitter);
        });
        decoyDouble();
        dataObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            runJsCallback(callbackName, data);
        }, throwable -> { });
        decoyVoid();
    }

    private void buildSortedAppUsageJson(int sortType, int dateType, ObservableEmitter<String> emitter) throws Exception {
        // True for every sortType up to 3, including 0 and negative values, and passed as the last
        // argument of getAppUsageInRange; 4 and above pass false.
        boolean sortManually = sortType <= 3;
        Context context = AppContextHolder.appContext;
        decoyLong();
        List<AppUsageModel> dataList = AppUsageUtils.getAppUsageInRange(context,
                AppUsageSortConstant.getSortEnum(dateType), null, sortManually);

        // For 1 and 2, the comparators put the largest byte counts first. Any other value up to 3
        // compares all items as equal, and because List.sort is stable, the order from
        // getAppUsageInRange is kept. Values above 4 reach neither branch and stay unsorted.
        if (sortType != 4) {
            if (sortManually) {
                dataList.sort((item1, item2) -> {
                    if (sortType != 1) {
                        if (sortType == 2) {
                            return Long.compare(item2.wifi, item1.wifi);
                        }
                        decoyDouble();
                        return 0;
                    }
                    decoyLong();
                    return Long.compare(item2.mobile, item1.mobile);
                });
            }
        } else {
            // Example: counts 5, 0, 5 and 2 with eventTimes 30, 10, 20 and 40 give the count-5
            // items at eventTime 20 and then 30, followed by the count-2 item; the count-0 item is
            // dropped.
            Stream<AppUsageModel> filteredStream = dataList.stream().filter(item -> item.count > 0);
            Stream<AppUsageModel> sortedStream = filteredStream.sorted((item1, item2) -> {
                if (item1.count == item2.count) {
                    decoyFloat(0.11342561F);
                    return Long.compare(item1.eventTime, item2.eventTime);
                }
                return Integer.compare(item2.count, item1.count);
            });
            decoyLong();
            dataList = sortedStream.collect(Collectors.toList());
        }

        decoyLong();
        // Each kept record's icon is turned into a data:image/png base64 URI, so the page can use
        // it directly as an image source.
        for (AppUsageModel model : dataList) {
            byte[] imageBytes = ImageUtils.drawable2Bytes(model.appIcon);
            String base64Icon = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
            model.appIconBase64 = "data:image/png;base64," + base64Icon;
        }

        decoyFloat(0.131746F);
        // With HTML escaping off, characters such as < and the = padding of the base64 icons stay
        // literal in the JSON. The bean's totals cover only the records that remain, so with
        // sortType 4 they exclude records whose count is 0.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        NetflowChartBean chartBean = buildNetflowChartBean(dataList, dateType);
        String json = gson.toJson(chartBean);
        json = json != null ? json : "";
        emitter.onNext(json);
        emitter.onComplete();
        decoyLong();
    }

    /**
     * A static entry point for the permission callback classes; it only forwards to
     * evaluatePermissionCallback on the given bridge.
     */
    public static void dispatchPermissionResult(WifiJsBridge bridge, Activity activity, String callbackName, boolean granted) {
        bridge.evaluatePermissionCallback(activity, callbackName, granted);
    }

    /**
     * Starts a WiFi scan and schedules a refresh through the WifiScanManager singleton whether or
     * not the permission was granted, then calls DRQFQ.<callbackName> with granted as its
     * argument.
     */
    public final void evaluatePermissionCallback(Activity activity, String callbackName, boolean granted) {
        WifiScanManager.getInstance().startWifiScan(activity);
        decoyDouble();
        WifiScanManager.getInstance().scheduleRefresh(activity);
        String script = QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, granted);
        evaluateJs(script);
    }

    /**
     * When usage-stats permission is missing, this waits 500 ms on a background thread and then
     * starts AppUsagePermissionGuideActivity. The extra hasPkgName is 1 or 0, taken from
     * PackageNameChecker.hasPackageName.
     */
    public final void showUsagePermissionGuide(final Activity activity) {
        final boolean hasUsage = hasAppUsagePermission();
        if (!hasUsage) {
            decoyLong();
            ThreadUtils2.runOnBackground(() -> {
                try {
                    Thread.sleep(500L);
                    decoyVoid();
                } catch (Exception ignored) {
                    // the guide is still opened when the wait is interrupted
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                boolean hasName = PackageNameChecker.hasPackageName();
                intent.putExtra("hasPkgName", hasName ? 1 : 0);
                activity.startActivity(intent);
            });
        }
        decoyFlags(false, 0.41116482F, 0.4092600971802517);
    }

    /**
     * startWifi, startClean and startTrafficManager use plain startActivity on the bridge's
     * activity, while startSpeedTest, startSafetyInspection and startSpeedUp go through the
     * request-code-2 helper.
     */
    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
        decoyDouble();
    }


    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        decoyFlags(true, 0.72158176F, 0.6714012406902695);
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
        decoyFloat(0.23337227F);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        decoyFlags(true, 0.47646558F, 0.9561126724155152);
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
        decoyFlags(false, 0.6683729F, 0.12429495206392671);
    }

    @JavascriptInterface
    public void tryConnectWifi(String ssid, int securityType, String password) {
        runOnActivity(activity -> TryConnectWifiDialog.start(activity, ssid, securityType, password));
        decoyFlags(true, 0.76343316F, 0.8853463210466652);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * Returns true only when the activity is a CommonBaseMainActivity, ShortcutHelper reports no
     * shortcut id, and more than 1800000 ms of elapsedRealtime have passed since the stored
     * LAST_BACKGROUND_TIME. A true result stores the current time, which starts the next window.
     * Example: stored 1000000 and now 2900000 give 1900000, which is over the limit, so the method
     * returns true and stores 2900000.
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        if (activityRef != null && activityRef.get() != null && activityRef.get() instanceof CommonBaseMainActivity) {
            boolean hasShortcut = ShortcutHelper.getInstance().hasShortcutId();
            if (!hasShortcut) {
                decoyFloat(0.6222507F);
                String key = "LAST_BACKGROUND_TIME";
                Context context = activityRef.get();
                long lastBackgroundTime = QfqPreferencesUtil.getLong(context, key);
                long currentTime = SystemClock.elapsedRealtime();
                long elapsed = currentTime - lastBackgroundTime;
                if (elapsed > 1800000L) {
                    Context saveContext = activityRef.get();
                    QfqPreferencesUtil.putLong(saveContext, key, currentTime);
                    decoyVoid();
                    return true;
                }
                return false;
            }
            return false;
        }
        decoyFloat(0.38726932F);
        return false;
    }

    /**
     * The answer reaches the page asynchronously under callbackName, through
     * LocationPermissionCallback and, after a not-ask-again denial, through its dialog.
     */
    @JavascriptInterface
    public void requestLocationPermission(String callbackName) {
        runOnActivity(activity -> requestLocationPermissionFlow(callbackName, activity));
        decoyFlags(true, 0.524388F, 0.027711532660831484);
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionUtil.hasPermissions(AppContextHolder.appContext, "android.permission.PACKAGE_USAGE_STATS");
    }

    /**
     * Asks for ACCESS_FINE_LOCATION with a title and message given to PermissionUtil, and routes
     * the outcome to a LocationPermissionCallback that holds this bridge, the activity and the
     * callback name.
     */
    private void requestLocationPermissionFlow(String callbackName, Activity activity) {
        PermissionUtil permissionUtil = PermissionUtil.with(activity);
        permissionUtil.addPermissions("android.permission.ACCESS_FINE_LOCATION");
        permissionUtil.setTitle("\u5b9a\u4f4d\u6743\u9650\u8bf4\u660e");
        decoyVoid();
        permissionUtil.setMessage("\u60a8\u9700\u8981\u6388\u6743\u5b9a\u4f4d\u6743\u9650\uff0c\u624d\u80fd\u6b63\u5e38\u83b7\u53d6\u9644\u8fd1\u4f4d\u7f6e\u6216WiFi\u4fe1\u606f");
        permissionUtil.request(new LocationPermissionCallback(this, activity, callbackName));
    }

    /**
     * Uses the same script shape as runJsCallback; loadComparedNetflow calls it to hand over the
     * JSON array of the two day beans.
     */
    private void runJsCallbackOnMain(String callbackName, String json) throws Exception {
        String script = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callbackName, json);
        decoyFlags(false, 0.2986163F, 0.15752394819688786);
        evaluateJs(script);
    }

    // Helpers without effect that only return fixed values.
    public static boolean decoyFloat(float input) {
        return false;
    }

    public static boolean decoyFlags(boolean flag, float factor, double scale) {
        return true;
    }

    public static long decoyLong() {
        return 2729540455552954074L;
    }

    public static void decoyVoid() {
    }

    public static double decoyDouble() {
        return 0.24841178253017837;
    }
}
