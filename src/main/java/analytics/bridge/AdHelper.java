/*
 * Static bridge between the host app and the ad SDK. Most getters read straight from the
 * AdSdkManager singleton, and local switches and a cached path live in the private ad_helper
 * SharedPreferences. Reports are wrapped as JSON and handed to AdReporter, and page opening goes
 * through one ACTION_VIEW helper, recordEvent, which showAd and checkAndReport also use. Window
 * helpers read the display cutout and status bar height and set up a see-through status bar.
 * Methods that need a context or activity return a neutral value when it is missing.
 */
package analytics.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ad.tracking.model.AdConfig;
import ad.tracking.model.UserInfoBean;
import ads.util.JsonUtils;
import adsdk.init.AdSdkManager;
import app.callback.AdSettings;
import app.device.DisplayUtil;
import app.network.api.AdReporter;
import app.util2.AppUtils;
import ext.core.base.ads.install.model.AdInfo;

/**
 * 宿主与广告 SDK 之间的桥：用户、渠道与应用标识，状态栏与刘海高度，页面跳转，
 * 待安装应用检查，广告设置监听与少量本地键值。
 */
public class AdHelper {

    /**
     * File name of the private preferences opened by getPreferences; KEY_TURN, KEY_AD_TURN and
     * KEY_CACHED_PATH are keys inside that file.
     */
    public static final String PREFS_NAME = "ad_helper";
    public static final String KEY_TURN = "turn";
    public static final String KEY_AD_TURN = "ad_turn";
    public static final String KEY_CACHED_PATH = "cached_path";
    /**
     * Milliseconds in one day, used to turn a time difference into whole days.
     */
    public static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** 结果回调（Activity.RESULT_OK / RESULT_CANCELED） */
    public interface ResultListener {
        void onResult(int result);
    }

    // ---- 用户、渠道与应用标识 ----

    /** 当前用户 id（广告请求的 userId） */
    public static String getCurrentPage() {
        // Same value as getStoredAdId: the SDK's current user id.
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getStoredAdId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /** 广告来源（渠道号） */
    public static String getAdSourceName() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getHostChannel();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    /** 广告平台标识（渠道号之外的宿主参数） */
    public static String getAdKey() {
        return AdSdkManager.getInstance().getRemoteParam();
    }

    /** 远端配置原文 */
    public static String getCachedValue() {
        return AdSdkManager.getInstance().getRemoteConfig();
    }

    /** 注册天数：注册当天为 0；未知时为 0 */
    public static int getRegisterDays() {
        // Reads the model's time string and measures whole days from it to now. A missing user or
        // model gives 0.
        UserInfoBean info = AdSdkManager.getInstance().getUserInfo();
        if (info == null || info.getModel() == null) {
            return 0;
        }
        return daysSince(info.getModel().getTime(), System.currentTimeMillis());
    }

    /**
     * @param registerTime 秒或毫秒时间戳，或 "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd"
     */
    public static int daysSince(String registerTime, long now) {
        if (TextUtils.isEmpty(registerTime)) {
            return 0;
        }
        // -1 marks the time as not yet parsed. It stays -1 when neither a number nor a date
        // pattern matches, and the check below then turns it into 0 days.
        long time = -1;
        try {
            long value = Long.parseLong(registerTime.trim());
            // Values below 100000000000 are taken as seconds and larger ones as milliseconds;
            // 86400 becomes 86400000.
            time = value < 100000000000L ? value * 1000 : value;
        } catch (NumberFormatException e) {
            // SimpleDateFormat.parse only needs a matching prefix, so the full date-time pattern
            // must be tried first or the time part would be dropped. Dates are read in the default
            // time zone.
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
                try {
                    time = new SimpleDateFormat(pattern, Locale.CHINA).parse(registerTime.trim()).getTime();
                    break;
                } catch (ParseException ignored) {
                }
            }
        }
        // Unknown, non-positive or future times count as 0 days.
        if (time <= 0 || time > now) {
            return 0;
        }
        // Whole days, rounded down; a 36-hour difference gives 129600000 / 86400000 = 1.
        return (int) ((now - time) / DAY_MILLIS);
    }

    /** 个性化推荐开关 */
    public static boolean getTurn2() {
        SharedPreferences prefs = getPreferences();
        // Default is on: a missing context and a key that was never written both return true.
        return prefs == null || prefs.getBoolean(KEY_TURN, true);
    }

    /** 个性化广告开关 */
    public static boolean getAdTurn2() {
        SharedPreferences prefs = getPreferences();
        return prefs == null || prefs.getBoolean(KEY_AD_TURN, true);
    }

    /** 广告类型对应的广告位：无配置时为空串 */
    public static String resolveCode(int adType) {
        String remote = AdSdkManager.getInstance().getRemoteConfig();
        if (TextUtils.isEmpty(remote)) {
            return "";
        }
        try {
            // optString gives an empty string when the type has no entry; a config {"3":"abc"}
            // with adType 3 gives "abc". Malformed JSON also ends in an empty string through the
            // catch.
            return new JSONObject(remote).optString(String.valueOf(adType));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getCachedPath() {
        SharedPreferences prefs = getPreferences();
        return prefs == null ? "" : prefs.getString(KEY_CACHED_PATH, "");
    }

    public static void saveKeyValue(String key, String value) {
        SharedPreferences prefs = getPreferences();
        // Written asynchronously with apply(). An empty key or a missing context drops the write.
        // Any key can be stored, not only the constants above.
        if (prefs != null && !TextUtils.isEmpty(key)) {
            prefs.edit().putString(key, value).apply();
        }
    }

    /** 底部导航：取远端配置里的底部 tab 列表 */
    public static AdConfig.BottomNavigationList getNavigationList() {
        // Parses the whole remote config on every call. Returns null when fromJson gives null or
        // the config has no list.
        AdConfig config = JsonUtils.fromJson(AdSdkManager.getInstance().getRemoteConfig(), AdConfig.class);
        return config == null ? null : config.getBottomNavigationList();
    }

    // ---- 上报 ----

    public static void reportAdInfo(String controllerName, String eventName, String param1, String param2,
                                    String param3, String param4) {
        // Builds the payload from controller and param1 to param3, adds param4 only when it is
        // given, and sends it under eventName. A JSON error leaves a partial object, which is
        // still reported.
        JSONObject data = new JSONObject();
        try {
            data.put("controller", controllerName);
            data.put("param1", param1);
            data.put("param2", param2);
            data.put("param3", param3);
            if (param4 != null) {
                data.put("param4", param4);
            }
        } catch (Exception ignored) {
        }
        AdReporter.getInstance().report(eventName, data);
    }

    /**
     * Same pattern, with type as the report name. page is the activity's class name, or empty when
     * there is no activity.
     */
    public static void logEvent(Activity activity, String url, String name, String extra, String type) {
        JSONObject data = new JSONObject();
        try {
            data.put("url", url);
            data.put("name", name);
            data.put("extra", extra);
            data.put("page", activity == null ? "" : activity.getClass().getName());
        } catch (Exception ignored) {
        }
        AdReporter.getInstance().report(type, data);
    }

    // ---- 页面 ----

    /**
     * 按类型打开地址：http(s) 与其他 scheme 交给系统（外部浏览器或对应应用）；
     * 地址为空或无可处理的页面时不跳转。
     *
     * @return 是否已打开
     */
    public static boolean recordEvent(int type, String url, String extra, Activity activity) {
        // Without an activity or a URL nothing opens and false is returned.
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!TextUtils.isEmpty(extra)) {
                // extra goes along as EXTRA_TITLE for the app that receives the link.
                intent.putExtra(Intent.EXTRA_TITLE, extra);
            }
            // Checking resolution first avoids ActivityNotFoundException and tells the caller that
            // no app can handle the link.
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                return false;
            }
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 打开小程序或活动页（由 CallbackRegistry 以 nonce 回传结果）
     */
    public static void showAd(int userId, String nonce, Activity owner, String activityId) {
        // Reports show_ad with the user id, nonce and activity id, then opens activityId as a link
        // with the nonce as its title. Whether the link opened is not returned.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
            data.put("nonce", nonce);
            data.put("activityId", activityId);
        } catch (Exception ignored) {
        }
        AdReporter.getInstance().report("show_ad", data);
        recordEvent(1, activityId, nonce, owner);
    }

    /**
     * 待安装应用：已安装则回调 RESULT_OK；否则打开安装包地址去下载，回调 RESULT_CANCELED。
     */
    public static void checkAndReport(Activity activity, AdInfo adInfo, ResultListener listener) {
        // Missing inputs still produce a callback, always RESULT_CANCELED.
        if (activity == null || adInfo == null) {
            if (listener != null) {
                listener.onResult(Activity.RESULT_CANCELED);
            }
            return;
        }
        // An empty package name counts as not installed.
        boolean installed = !TextUtils.isEmpty(adInfo.packageName)
                && AppUtils.isPackageInstalled(activity, adInfo.packageName);
        // Opening the download does not change the outcome: the listener still gets
        // RESULT_CANCELED.
        if (!installed && !TextUtils.isEmpty(adInfo.fileAddress)) {
            recordEvent(1, adInfo.fileAddress, adInfo.appName, activity);
        }
        if (listener != null) {
            listener.onResult(installed ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        }
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String scheme) {
        if (activity == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        // A null activity or empty package name returns false without asking AppUtils.
        return AppUtils.isPackageInstalled(activity, packageName);
    }

    // ---- 状态栏与刘海 ----

    /** 是否有刘海（显示挖孔） */
    public static boolean isWindowFlagSet(Activity activity) {
        DisplayCutout cutout = getCutout(activity);
        // Only a top cutout counts; a device with side or bottom cutouts only has a top inset of 0
        // and reports false.
        return cutout != null && cutout.getSafeInsetTop() > 0;
    }

    /** 刘海高度：不小于状态栏高度 */
    public static int getWindowState(Activity activity) {
        DisplayCutout cutout = getCutout(activity);
        int notch = cutout == null ? 0 : cutout.getSafeInsetTop();
        // Takes the larger of the top cutout inset and the status bar height; a 96 px cutout with
        // a 72 px bar gives 96, and no cutout gives 72.
        return Math.max(notch, getWindowLayer(activity));
    }

    /** 状态栏高度 */
    public static int getWindowLayer(Activity activity) {
        return activity == null ? 0 : DisplayUtil.getStatusBarHeight(activity);
    }

    public static DisplayCutout getCutout(Activity activity) {
        // DisplayCutout exists from API 28. Earlier versions and a null activity report no cutout.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        // Root insets are null until the decor view is attached, so an early call gives null.
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    /**
     * 沉浸式状态栏：透明（或给定颜色）的状态栏，内容可延伸到状态栏下，深色/浅色图标。
     */
    public static void openAdActivity(Activity activity, boolean fullScreen, String color, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Window.setStatusBarColor only takes effect when the window draws system bar backgrounds
        // and the translucent status flag is cleared, hence these two calls come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int statusColor = Color.TRANSPARENT;
        try {
            // A null or unparseable color leaves the bar transparent.
            statusColor = Color.parseColor(color);
        } catch (Exception ignored) {
        }
        window.setStatusBarColor(statusColor);
        int flags = window.getDecorView().getSystemUiVisibility();
        // fullScreen lets content lay out under the status bar. When it is false, layout flags
        // already set are kept.
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // The light status bar flag gives dark icons. It is cleared explicitly otherwise, so an
        // earlier setting does not linger.
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    // ---- 广告设置 ----

    /** 登记广告设置监听：交给 AdSdkManager，平台结果命中（或已命中过）时打开 */
    public static void installListener(AdSettings settings) {
        // Delegates to AdSdkManager; no state is kept here.
        AdSdkManager.getInstance().registerInterceptor(settings);
    }

    public static SharedPreferences getPreferences() {
        Context context = AdSdkManager.getInstance().getContext();
        // Null when the SDK has no context yet; callers then fall back to their defaults.
        return context == null ? null : context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
