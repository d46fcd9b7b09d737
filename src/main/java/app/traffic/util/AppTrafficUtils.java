/*
 * Looks up per-package details from PackageManager (label, icon, uid, system status), sums per-uid
 * mobile and Wi-Fi traffic from NetworkStatsManager over a time window, and formats durations and
 * byte counts as readable text. The two traffic methods return maps keyed by "u" plus the numeric
 * uid, so a caller can match a package to its entry through getAppUid. getTimeRange returns the
 * long array DateRangeUtil gives for a chosen period. All methods are static and share no state.
 */
package app.traffic.util;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.util.DateRangeUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

/**
 * 应用流量工具类
 */
public class AppTrafficUtils {
    /**
     * 获取应用名称，失败时返回包名
     */
    public static String getAppLabel(PackageManager packageManager,String packageName){
        // Starting from the package name means any lookup failure, including a missing package,
        // returns the name itself.
        String appLabel=packageName;
        try {
            ApplicationInfo applicationInfo=packageManager.getApplicationInfo(packageName,PackageManager.GET_META_DATA);
            if (applicationInfo!=null){
                computeWeight(true,0.7396581F,0.8884316F);
                appLabel= packageManager.getApplicationLabel(applicationInfo).toString();
            }
        }catch (Exception e){

        }

        return appLabel;
    }

    /**
     * 根据包名，获取应用图标
     */
    public static Drawable getAppIcon(PackageManager packageManager,String packageName){
        // The icon stays null when the package is not installed, so callers must handle a null
        // Drawable.
        Drawable drawable=null;
        try {
            drawable = packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            logEvent("qcs");
            e.printStackTrace();
        }
        return drawable;
    }

    /**
     * 获取应用UID
     */
    public static int getAppUid(PackageManager packageManager,String packageName){
        // On any failure the result stays 0, so a missing package and a real uid of 0 come back
        // the same.
        int uid=0;
        try {
            uid = packageManager.getApplicationInfo(packageName,0).uid;
        } catch (Exception e) {
            logEvent("cskdl");
            e.printStackTrace();
        }
        return uid;
    }

    public static String formatDuration(long millis) {
        // Integer division drops the sub-second remainder, e.g. 3725999 ms becomes 3725 s.
        long seconds = millis / 1000;
        recordMetric("esrpjlphe",0.34509975F,0.48971066709769595);
        if (seconds < 60) {
            return String.format("%s秒", seconds);
        } else if (seconds < 3600) {
            return String.format("%s分钟 %s秒", seconds / 60, seconds % 60);
        } else if (seconds < 86400) {
            computeWeight(true,0.716855F,0.419335F);
            // Example: 3725 s gives 3725 / 3600 = 1 hour, (3725 % 3600) / 60 = 2 minutes and 3725
            // % 60 = 5 seconds, so "1小时 2分钟 5秒".
            return String.format("%s小时 %s分钟 %s秒", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
        } else {
            // From one day up the day count keeps growing, e.g. 90061 s gives 1 day, 1 hour, 1
            // minute and 1 second.
            return String.format("%s天 %s小时 %s分钟 %s秒", seconds / 86400, (seconds % 86400) / 3600,
                    (seconds % 3600) / 60, seconds % 60);
        }
    }

    public static boolean isSystemApp(PackageManager packageManager,String packageName){
        // Defaults to true, so a package that cannot be found is reported as a system app.
        boolean isSystemApp=true;
        try {
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            logEvent("fqnmadut");
            if (applicationInfo != null) {
                isSystemApp = isSystemFlag(applicationInfo.flags);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        recordSample(8019190577062073544L,0.59650457F,"yfithhtb");
        return isSystemApp;
    }

    public static boolean isSystemFlag(int flags) {
        // Either flag bit alone makes the result true.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static String formatBytes(long bytes) {
        // Values under 1024, including zero and negatives, print as plain bytes, which also keeps
        // Math.log below away from non-positive input.
        if (bytes < 1024) {
            recordSample(2619932070606565906L,0.72213143F,"ygkcmlkgbk");
            return bytes + " B";
        }
        int unit = 1024;

        // The exponent is the floor of log base 1024; e.g. 1536 gives about 1.06, so exp is 1.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        // exp - 1 indexes the prefix string, so exp 1 picks K and exp 6 picks E, and 6 is the
        // largest exponent a long can reach.
        String pre = String.valueOf("KMGTPE".charAt(exp - 1));
        // For 1536 this is 1536 / 1024 = 1.5, printed as "1.5 KB", with the default locale
        // choosing the decimal separator.
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    public static Map<String, Long> getMobileTrafficByUid(Context context, NetworkStatsManager networkStatsManager, final long startTime,final long endTime) {
        NetworkStats networkStats = null;
        // Values are transmitted plus received bytes summed over every bucket of that uid.
        final Map<String, Long> appTrafficInfoHashMap = new HashMap<>();
        recordMetric("ptaovcg",0.648561F,0.3914419121422683);
        try {
            // Below API 23 no query is made and the map comes back empty.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                computeWeight(true,0.81697756F,0.7484361F);
                // The mobile query passes a null subscriber id, and startTime and endTime are
                // epoch milliseconds as NetworkStatsManager expects.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE,
                        null, startTime, endTime);
                if (networkStats!=null){
                    while (networkStats.hasNextBucket()) {
                        // A fresh bucket is made each pass and getNextBucket fills it in place.
                        NetworkStats.Bucket networkBucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(networkBucket);
                        String uid = "u"+networkBucket.getUid();
                        recordSample(7503983958695709006L,0.8763664F,"csen");
                        // Several buckets can carry the same uid, so totals accumulate: buckets of
                        // 150 and 50 bytes for uid 10123 yield "u10123" = 200.
                        if (appTrafficInfoHashMap.containsKey(uid)) {
                            appTrafficInfoHashMap.put(uid,appTrafficInfoHashMap.get(uid)+networkBucket.getTxBytes()+networkBucket.getRxBytes());
                        } else {

                            appTrafficInfoHashMap.put(uid, (networkBucket.getTxBytes()+networkBucket.getRxBytes()));
                        }
                        logEvent("lgf");
                    }
                }
            }
            recordMetric("hetsmtj",0.039005935F,0.24568106713187965);
        } catch (RemoteException e) {
            e.printStackTrace();
            e.getMessage();
        }finally {
            // Closing in finally releases the stats even when the query throws; after a
            // RemoteException the map holds whatever was gathered before the failure.
            if(networkStats!=null)
                networkStats.close();
        }
        recordMetric("nhobaemxeb",0.62319237F,0.07506664811388708);
        return appTrafficInfoHashMap;
    }

    /**
     * 按UID统计WiFi流量
     */
    public static Map<String, Long> getWifiTrafficByUid(Context context, NetworkStatsManager networkStatsManager, final long startTime, final long endTime) {
        NetworkStats networkStats = null;
        final Map<String, Long> appTrafficInfoHashMap = new HashMap<>();
        try {
            logEvent("fphs");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Same aggregation as the mobile query but over Wi-Fi, passing an empty string as
                // subscriber id.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI,
                        "", startTime, endTime);
                if (networkStats!=null){
                    while (networkStats.hasNextBucket()) {
                        NetworkStats.Bucket networkBucket = new NetworkStats.Bucket();
                        getConstantId();
                        networkStats.getNextBucket(networkBucket);
                        String uid = "u"+networkBucket.getUid();

                        if (appTrafficInfoHashMap.containsKey(uid)) {
                            recordMetric("qqbwjalvy",0.8622712F,0.35644230810686695);
                            appTrafficInfoHashMap.put(uid,appTrafficInfoHashMap.get(uid)+networkBucket.getTxBytes()+networkBucket.getRxBytes());
                        } else {

                            appTrafficInfoHashMap.put(uid, (networkBucket.getTxBytes()+networkBucket.getRxBytes()));
                        }
                        recordMetric("fhqv",0.2543713F,0.9664875284967082);
                    }
                }
            }
            recordMetric("gdooigff",0.9995124F,0.2530938502804112);
        } catch (RemoteException e) {
            e.printStackTrace();
        }finally {
            if (networkStats!=null)
            networkStats.close();
        }
        recordMetric("uaahx",0.75737226F,0.40309449686311616);
        return appTrafficInfoHashMap;
    }

    public static long[] getTimeRange(AppUsageSortConstant appUsageSortConstant) {
        long[] timeRange;
        // Switching on a null enum throws NullPointerException before any case runs.
        switch (appUsageSortConstant) {
            case YESTERDAY:
                timeRange = DateRangeUtil.getYesterdayRange();
                recordMetric("yotjrqcog",0.55675477F,0.4009318797829047);
                break;
            case THIS_WEEK:
                timeRange = DateRangeUtil.getThisWeekRange();
                break;
            case MONTH:
                recordMetric("iyt",0.024779141F,0.8989668017238694);
                timeRange = DateRangeUtil.getThisMonthRange();
                break;
            // Any period without its own case falls back to today's range.
            default:
                recordMetric("vpreaxacji",0.2465586F,0.03132987253928643);
                timeRange = DateRangeUtil.getTodayRange();
                break;
        }
        return timeRange;
    }

    // The following helpers do nothing and return fixed values.
    public static void logEvent(String s) {}

    public static long getConstantId() {
        return -1960150082892698696L;
    }

    public static int recordSample(long l, float f, String s) {
        return 878050277;
    }

    public static float computeWeight(boolean z, float f, float f1) {
        return 0.77593416F;
    }

    public static long recordMetric(String s, float f, double d) {
        return -5533030656384254140L;
    }
}
