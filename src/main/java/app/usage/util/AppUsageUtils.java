/*
 * Builds per-app lists of foreground time or network traffic from UsageStatsManager events and
 * NetworkStatsManager totals, and checks or requests usage-access permission. queryAppUsage does
 * the main work: it pairs resume and pause events per package into durations. In traffic mode it
 * also attaches per-uid mobile and Wi-Fi byte counts keyed as "u" plus uid, hands any uids left
 * unmatched to fillAppUsageModels for grouping, and then sorts the result. Through the two public
 * entry points, traffic mode keeps system apps and usage mode filters them out. hasUsageAccess and
 * requestUsagePermission are independent of the query path.
 */
package app.usage.util;

import android.app.Activity;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.dialog.MessageDialog;
import app.traffic.util.SettingsNavigator;
import app.traffic.util.AppTrafficUtils;
import app.ads.util.DateRangeUtil;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * 应用使用
 */
public class AppUsageUtils {

    /**
     * Passes a null range, so the time window comes from sortConstant, which queryAppUsage turns
     * into a range when it is non-null.
     */
    public static List<AppUsageModel> getAppUsage(Context context,
                                                  AppUsageSortConstant sortConstant,
                                                  boolean selectSystem) {
        return getAppUsageInRange(context, sortConstant, null, selectSystem);
    }

    public static List<AppUsageModel> getAppUsageInRange(Context context,
                                                         AppUsageSortConstant sortConstant,
                                                         long[] timeRange,
                                                         boolean selectSystem) {
        // selectSystem does double duty: it becomes queryAppUsage's wifi flag (traffic mode), and
        // its negation becomes filterSystemApp, so true lists traffic including system apps and
        // false lists usage time with system apps dropped.
        boolean onlyUsage = !selectSystem;
        return queryAppUsage(context, sortConstant, timeRange, selectSystem, onlyUsage);
    }

    /**
     * 组装数据
     */
    public static void fillAppUsageModels(Context context,
                                          Map<String, AppUsageModel> packageGroupMap,
                                          Map<String, Long> flowMap,
                                          int sortType,
                                          boolean wifi) {
        // Merges per-uid byte counts into packageGroupMap, keyed by resolved package name or by a
        // group key, so several uids that land on the same key add up. Calling it once with wifi
        // true and once with false on the same map fills both counters of each entry.
        AppUsageModel appModel;
        Drawable appIcon;
        String realPackage;
        PackageManager pm = context.getPackageManager();
        for (Map.Entry<String, Long> entry : flowMap.entrySet()) {
            // Removes every "u", not only the prefix; for example "u10123" becomes "10123" and
            // "u-5" becomes "-5". A key that is still not a number makes parseInt throw
            // NumberFormatException, which reaches the caller.
            String uid = entry.getKey().replace("u", "");

            int realUid = Integer.parseInt(uid);
            realPackage = pm.getNameForUid(realUid);
            appModel = new AppUsageModel(realPackage);
            appModel.sortType = sortType;
            // When the system has no name for the uid, a negative uid keeps its own raw key (for
            // example "u-5"), so each stays a separate deleted-app row, while non-negative uids
            // are folded into one system-services row.
            if (TextUtils.isEmpty(realPackage)) {
                if (realUid < 0) {
                    AppUsageModel groupModel = packageGroupMap.get(entry.getKey());
                    if (groupModel != null) {
                        appModel = groupModel;
                    }
                    // 已删除应用
                    appModel.appTitle = "已删除应用";
                    appModel.appIcon = ContextCompat.getDrawable(context, R.mipmap
                            .ic_delete_icon);
                    realPackage = entry.getKey();
                } else {
                    AppUsageModel groupModel = packageGroupMap.get("system.virtual");
                    if (groupModel != null) {
                        appModel = groupModel;
                    }
                    // 虚拟包名： 系统服务
                    appModel.appTitle = "系统服务";
                    appModel.appIcon = ContextCompat.getDrawable(context, R.mipmap
                            .ic_system_icon);
                    realPackage = "system.virtual";
                }
            } else {
                // 去掉冒号
                if (realPackage.contains(":")) {
                    // Keeps only the part before the first colon, so "com.example:1000" becomes
                    // "com.example" and matches the package key used for icon and label lookups.
                    realPackage = realPackage.substring(0, realPackage.indexOf(":"));
                }

                appIcon = AppTrafficUtils.getAppIcon(pm, realPackage);
                // Packages that yield no icon are treated like unnamed uids and merged into the
                // "system.virtual" row.
                if (appIcon == null) {
                    AppUsageModel groupModel = packageGroupMap.get("system.virtual");
                    if (groupModel != null) {
                        appModel = groupModel;
                    }
                    // 虚拟包名： 系统服务
                    appModel.appTitle = "系统服务";
                    appModel.appIcon = ContextCompat.getDrawable(context, R.mipmap.ic_system_icon);
                    realPackage = "system.virtual";
                } else {
                    // Reusing an existing model for the same package lets a second uid, or the
                    // later mobile pass, add onto it instead of replacing it.
                    AppUsageModel groupModel = packageGroupMap.get(realPackage);
                    if (groupModel != null) {
                        appModel = groupModel;
                    }
                    appModel.packageName = realPackage;
                    appModel.appTitle = AppTrafficUtils.getAppLabel(pm, realPackage);
                    appModel.appIcon = appIcon;
                }
            }

            if (wifi) {
                long wifiFlow = appModel.wifi;
                Long value = entry.getValue();
                // The stored count is added only when positive: 100 already stored plus 50 gives
                // 150, while 0 stored simply takes 50.
                appModel.wifi = wifiFlow > 0 ? wifiFlow + value : value;
            } else {
                long mobileFlow = appModel.mobile;
                Long value = entry.getValue();
                appModel.mobile = mobileFlow > 0 ? mobileFlow + value : value;
            }

            // Stored under the key chosen above, so the next entry resolving to the same key finds
            // this model through packageGroupMap.get.
            packageGroupMap.put(realPackage, appModel);
        }
    }

    /**
     * 是否获取权限
     */
    public static boolean hasUsageAccess(Context context) {
        // Treats at least one event in today's range as proof of access, so with no events yet
        // today the result is false as well. Any exception, such as a missing service, also gives
        // false.
        try {
            UsageStatsManager usageStatsManager = (UsageStatsManager) context
                    .getSystemService(Context.USAGE_STATS_SERVICE);
            //获取系统事件用于判断是否使用用户开启权限授权
            long[] todayDataTimeRang = DateRangeUtil.getTodayRange();
            UsageEvents usageEvents = usageStatsManager.queryEvents(todayDataTimeRang[0],
                    todayDataTimeRang[1]);
            return usageEvents.hasNextEvent();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 查询列表
     */
    public static List<AppUsageModel> queryAppUsage(Context context,
                                                    AppUsageSortConstant sortConstant,
                                                    long[] timeRange,
                                                    boolean wifi,
                                                    boolean filterSystemApp) {
        List<AppUsageModel> returnList;

        returnList = new ArrayList<>();

        // Keyed by package name; only packages in this map get traffic attached directly in the
        // back-fill loop.
        Map<String, AppUsageModel> eventMap = new HashMap<>();

        try {
            PackageManager pm = context.getPackageManager();
            UsageStatsManager usageStatsManager = (UsageStatsManager) context
                    .getSystemService(Context.USAGE_STATS_SERVICE);
            // 未指定排序类型时使用传入的时间范围
            if (sortConstant == null) {
                // With no sortConstant, the caller's timeRange is kept and TODAY serves only for
                // sortType. A non-null sortConstant overrides any passed range.
                sortConstant = AppUsageSortConstant.TODAY;
            } else {
                timeRange = AppTrafficUtils.getTimeRange(sortConstant);
            }
            String timeLog = "time:" + Arrays.toString(timeRange);
            if (null != usageStatsManager) {
                // Caches packages already found to be system apps, so isSystemApp runs once per
                // package. It is filled only when filterSystemApp is true.
                Map<String, String> filterSystemAppMap = new HashMap<>();
                Map<String, Long> toBeStartMap = new HashMap<>();
                Map<String, Long> toBeStopMap = new HashMap<>();

                // 获取事件
                UsageEvents events = usageStatsManager.queryEvents(timeRange[0], timeRange[1]);
                // A single Event object is reused for every getNextEvent call, so its fields must
                // be read before the next call overwrites them.
                UsageEvents.Event event = new UsageEvents.Event();
                while (events.hasNextEvent()) {
                    events.getNextEvent(event);
                    int eventType=event.getEventType();
                    String packageName = event.getPackageName();
                    boolean isSystem = filterSystemAppMap.containsKey(packageName);
                    if (isSystem || (filterSystemApp && AppTrafficUtils.isSystemApp(pm,
                            packageName))) {
                        // 过滤系统应用
                        if (!isSystem) {
                            filterSystemAppMap.put(packageName, packageName);
                        }
                        continue;
                    }
                    AppUsageModel usageModel = eventMap.get(packageName);
                    if (usageModel == null) {
                        usageModel = new AppUsageModel(packageName);
                    }

                    // Only the first RESUMED of a pending session is kept, so repeated resumes
                    // before a pause stretch one session back to its earliest start. A PAUSED with
                    // no pending start is ignored.
                    if (eventType == UsageEvents.Event.ACTIVITY_RESUMED
                            && !toBeStartMap.containsKey(packageName)) {
                        toBeStartMap.put(packageName, event.getTimeStamp());
                    }

                    if (eventType == UsageEvents.Event.ACTIVITY_PAUSED) {
                        if (toBeStartMap.containsKey(packageName)) {
                            toBeStopMap.put(packageName, event.getTimeStamp());
                        }
                    }

                    // 一对开始/结束事件凑齐后累计使用时长（超过 5 秒才计入）
                    if (toBeStartMap.containsKey(packageName)
                            && toBeStopMap.containsKey(packageName)) {
                        // Resumed at 1000 ms and paused at 8000 ms gives 7000, which is over 5000,
                        // so it is added and count rises by one. Resumed at 1000 and paused at
                        // 4000 gives 3000, which is dropped. Either way both marks are cleared so
                        // the next resume starts a new session.
                        long eventTime = toBeStopMap.get(packageName);
                        long duration = eventTime - toBeStartMap.get(packageName);
                        if (duration > 5000) {
                            usageModel.usageTime += duration;
                            usageModel.count++;
                            usageModel.eventTime = eventTime;
                        }
                        toBeStartMap.remove(packageName);
                        toBeStopMap.remove(packageName);
                    }

                    // In usage mode only packages with counted time are kept. In traffic mode
                    // every unfiltered package that had an event is kept, so traffic can be
                    // attached even with zero time.
                    if (wifi || usageModel.usageTime > 0) {
                        eventMap.put(packageName, usageModel);
                    }
                }
            }

            // With no event packages, no traffic is fetched and the list stays empty.
            if (eventMap.size() > 0) {
                Map<String, Long> wifiResultMap = new HashMap<>();
                Map<String, Long> mobileResultMap = new HashMap<>();
                if (wifi) {
                    NetworkStatsManager statsManager = (NetworkStatsManager) context
                            .getSystemService(Context.NETWORK_STATS_SERVICE);
                    // Both maps are keyed as "u" plus uid, the same form built in the loop below
                    // and parsed in fillAppUsageModels.
                    mobileResultMap = AppTrafficUtils.getMobileTrafficByUid(context, statsManager, timeRange[0], timeRange[1]);
                    wifiResultMap = AppTrafficUtils.getWifiTrafficByUid(context, statsManager, timeRange[0], timeRange[1]);
                }

                // 数据回填
                for (Map.Entry<String, AppUsageModel> entry : eventMap.entrySet()) {
                    String mapKey = entry.getKey();
                    AppUsageModel value = entry.getValue();

                    // 填充名称、头像及分类信息
                    value.appTitle = AppTrafficUtils.getAppLabel(pm, mapKey);
                    Drawable appIcon = AppTrafficUtils.getAppIcon(pm, mapKey);
                    // Packages without an icon are left out of the list entirely, in both modes.
                    if (appIcon == null) continue;
                    value.appIcon = appIcon;
                    value.sortType = sortConstant.sortValue();

                    // 添加流量数据
                    if (wifi) {
                        int uid = AppTrafficUtils.getAppUid(pm, mapKey);
                        String key = "u" + uid;
                        if (mobileResultMap.size() > 0) {
                            if (mobileResultMap.containsKey(key)) {
                                // Removing each matched key leaves only uids with no event package
                                // in the maps, so the fill step below does not count them twice.
                                long flow = mobileResultMap.remove(key);
                                value.mobile = flow;
                            }
                        }

                        if (wifiResultMap.size() > 0) {
                            if (wifiResultMap.containsKey(key)) {
                                long flow = wifiResultMap.remove(key);
                                value.wifi = flow;
                            }
                        }
                        // In traffic mode, packages with events but no bytes in either map are
                        // dropped.
                        if (value.mobile + value.wifi > 0) {
                            returnList.add(value);
                        }
                    } else {
                        // eventMap 中包含使用时间
                        returnList.add(value);
                    }
                }

                // 流量统计 event usage 将流量合并，这里也统计流量数据
                if (wifi) {
                    Map<String, AppUsageModel> packageGroupModels = new HashMap<>();
                    // The Wi-Fi pass runs first and the mobile pass second on one shared map, so a
                    // package present in both maps ends up as one model with both counters.
                    fillAppUsageModels(context, packageGroupModels, wifiResultMap, sortConstant.sortValue(), true);
                    fillAppUsageModels(context, packageGroupModels, mobileResultMap, sortConstant.sortValue(), false);
                    for (Map.Entry<String, AppUsageModel> entry : packageGroupModels.entrySet()) {
                        AppUsageModel model = entry.getValue();
                        returnList.add(model);
                    }
                }
            }
        } catch (Exception e) {
            // Errors are only logged; whatever was added before the failure is still sorted in
            // finally and returned.
            e.printStackTrace();
        } finally {
            // 结果排序
            if (wifi) {
                // Traffic mode orders by combined bytes; usage mode uses AppUsageModel's own
                // compareTo.
                sortedModels(returnList);
            } else {
                returnList.sort(AppUsageModel::compareTo);
            }
        }

        return returnList;
    }

    private static void sortedModels(List<AppUsageModel> returnList) {
        returnList.sort((o1, o2) -> {
            // Larger totals come first: o1 with 300 bytes and o2 with 100 gives 200, so -1 places
            // o1 ahead.
            long value = o1.wifi + o1.mobile - (o2.wifi + o2.mobile);
            return value > 0 ? -1 : value < 0 ? 1 : 0;
        });
    }

    /**
     * 申请使用权限
     */
    public static void requestUsagePermission(Activity context,
                                              boolean firstRequest) {
        // Only the first request shows the explanatory dialog. Later requests open the
        // usage-access settings directly, with the same arguments the dialog's positive button
        // uses.
        if (firstRequest) {
            MessageDialog dialog = new MessageDialog(context, R.layout.dialog_request_app_usage_permission, R.style.QfqDialogTranslucentTheme);
            dialog.setTitle("请授权");
            dialog.setMessage("首次使用该功能需要您的授权，将跳转至系统权限设置界面。");
            dialog.setPositiveText("去授权");
            dialog.setListener(new MessageDialog.DialogListener() {
                @Override
                public void onPositive() {
                    // Dismissing through the negative button does nothing further, so settings
                    // open only from this button.
                    SettingsNavigator.openUsageAccessSettings(context, true, 20014);
                }

                @Override
                public void onNegative() {

                }
            });
            dialog.show();
        } else {
            SettingsNavigator.openUsageAccessSettings(context, true, 20014);
        }
    }
}
