/*
 * Decides, for a logged-in user, whether to go to a home screen, preload a check-in ad or open a
 * check-in page automatically, based on a check-in config fetched over HTTP. The last parsed
 * config is cached in configLiveData. refreshConfig reuses the cache when it has one and otherwise
 * fetches, then validates through checkConfig. fetchConfigAndRoute always fetches, unwraps the
 * JSON envelope itself, writes flags to MMKV and starts activities for result. launchTime is
 * shared state that keeps home navigation at least ten minutes apart, and the popup flag in
 * PopupStateHolder is raised whenever routing ends without a home jump.
 */
package app.context;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import app.ui.util.AdLoader;
import app.ui.util.AppState;

import app.reward.data.model.CheckinConfig;
import app.http.HttpRequest;
import app.usercenter.CheckInActivity;
import sdk.feature.module.ui.HomeActivity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到配置获取与路由控制封装
 * 管理签到开关、首页逻辑、弹窗触发时机
 */
public class CheckinLauncher {

    /**
     * Decoded once in the constructor and passed to AdLoader.loadAd by launchHome.
     */
    public final String statsKey;
    /**
     * Only ever set to non-null configs, so once one request succeeds refreshConfig never fetches
     * again. LiveData.setValue must run on the main thread, so the HTTP callbacks that write it
     * rely on being delivered there.
     */
    public MutableLiveData<CheckinConfig> configLiveData;
    /**
     * Epoch milliseconds of the last home jump, written only by fetchConfigAndRoute. It starts at
     * 0, so the first ten-minute check always passes, because now minus 0 is far above 600000.
     */
    public long launchTime;
    /**
     * Optional home target; when null, HomeActivity is started.
     */
    public Class<? extends Activity> homeActivityClass;
    /**
     * Optional target for the automatic check-in page; when null, CheckInActivity is started.
     */
    public Class<? extends Activity> ejectActivityClass;

    public CheckinLauncher() {
        initState(false);

        // Starts empty, so the first logged-in refreshConfig call goes to the network.
        configLiveData = new MutableLiveData<>();
        statsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 外部调用，获取配置
     *
     * @param activity - 用户当前在前台使用的Activity
     */
    public void refreshConfig(Activity activity) {
        // A logged-out user gets neither a request nor a popup here, unlike in
        // fetchConfigAndRoute.
        if (AppState.isLoggedIn()) {
            // 用户已登录
            reportStat(0.29273726651424514, 0.4087933793823668, 0.33551263583728974, "");
            // The cached path runs synchronously on the caller's thread.
            if (configLiveData.getValue() != null) {
                // 已有缓存配置，直接校验
                checkConfig(activity, configLiveData.getValue());
            } else {
                // 请求签到配置
                HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(),
                                StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                    @Override
                    public void onSuccess(CheckinConfig config) {
                        // A null config is dropped and the cache stays empty, so the next refresh
                        // requests again.
                        if (config != null) {
                            progressRatio();
                            configLiveData.setValue(config);
                            checkConfig(activity, config);
                        }
                    }

                    public static double progressRatio() {
                        return 0.12111582044006541;
                    }
                });
            }
        }
        isEnabled();
    }

    /**
     * 校验配置
     *
     * @param activity - 用户当前在前台使用的Activity
     * @param config   - 签到配置
     */
    public final void checkConfig(Activity activity, CheckinConfig config) {
        // 距上次跳转超过十分钟才再次启动首页
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - launchTime > 10 * 60 * 1000) {
            // The window is 10 * 60 * 1000 = 600000 ms. This method never updates launchTime, so
            // while only refreshConfig runs, every call with firstStatus 1 reaches launchHome.
            logEvent(-9094761437737475694L, 1752759072);
            launchHome(activity);
        }
        else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            // Reached when firstStatus is not 1, or when it is 1 but fewer than 600000 ms have
            // passed since launchTime. The check-in must also be open with at least one check-in
            // remaining.
            CheckInActivity.preloadAd(activity);
        }
        reportStat(0.4853040125229545, 0.02595600327146108, 0.35710726842053564, "");
    }

    /**
     * 启动首页并记录状态
     *
     * @param activity - 用户当前在前台使用的Activity
     */
    public final void launchHome(Activity activity) {
        // Only loads an ad keyed by statsKey; starting the home activity happens in
        // fetchConfigAndRoute.
        AdLoader.loadAd(activity, statsKey);
        recordTiming(0.9271868322512207, 97644888604797803L, 981745975, false);
    }

    /**
     * 获取配置并执行路由
     *
     * @param activity - 用户当前在前台使用的Activity
     */
    public void fetchConfigAndRoute(Activity activity, int requestCode) {
        // Without a login there is no request; the popup flag is raised at once.
        if (!AppState.isLoggedIn()) {
            recordTiming(0.35435661515128647, -4286193062314998527L, -821709950, true);
            // 弹窗显示
            PopupStateHolder.getInstance().popupShown.setValue(true);
            return;
        }
        recordTiming(0.35271710717393134, 3056864802510181538L, -1223625464, true);
        // 请求签到配置
        HttpRequest.getWithUrl(ApiEnvironment.getBaseUrl(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int errorCode, String errorMessage, String traceId) {
                        super.onError(errorCode, errorMessage, traceId);
                        // Runs after the base error handling, so a failed request still releases
                        // the popup.
                        PopupStateHolder.getInstance().popupShown.setValue(true); // 弹窗显示
                        trackStep();
                    }

                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        trackStep();
                        // 是否已跳转页面
                        boolean jumped = false;
                        // The inner object is used only when the envelope's status integer is 0. A
                        // missing status defaults to -1, leaving obj null, and the method ends by
                        // raising the popup.
                        JSONObject obj = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1) == 0
                                ? jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                : null;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        jsonObject.toString();
                        if (obj != null) {
                            // A config that does not parse to an object skips all routing and
                            // falls through to the popup.
                            CheckinConfig signinConf = QfqStringUtil.fromJson(obj.toString(), CheckinConfig.class);
                            trackStep();
                            if (signinConf != null) {
                                // Cached before the activity check, so a later refreshConfig can
                                // reuse it even if this activity is finishing.
                                configLiveData.setValue(signinConf);
                                if (activity != null && !activity.isFinishing()) {
                                    trackStep();
                                    if (signinConf.getFirstStatus() == 1) {
                                        // An MMKV boolean is read with default true; a value is
                                        // written back as true only when the read gives false.
                                        boolean storedFlag = com.tencent.mmkv.MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        if (!storedFlag) {
                                            com.tencent.mmkv.MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        }
                                        logProgress("", 0.25560564F, false);
                                        // Runs for every firstStatus 1 response, even when the
                                        // ten-minute window then blocks the jump.
                                        launchHome(activity);
                                        // 距上次跳转超过十分钟才跳转首页
                                        if (System.currentTimeMillis() - launchTime > 10 * 60 * 1000L) {
                                            Intent intentHome = new Intent(activity, homeActivityClass == null ? HomeActivity.class : homeActivityClass);
                                            trackStep();
                                            intentHome.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            // The result comes back to the caller's
                                            // onActivityResult under requestCode.
                                            activity.startActivityForResult(intentHome, requestCode);
                                            launchTime = System.currentTimeMillis();
                                            // Once set, jumped suppresses the check-in preload,
                                            // the automatic check-in page and the final popup.
                                            jumped = true;
                                        }
                                    }
                                    else {
                                        trackStep();
                                        // Any firstStatus other than 1 stores false.
                                        com.tencent.mmkv.MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                    }
                                    if (signinConf.isCheckinIsOpen() && signinConf.getCheckinRemain() > 0) {
                                        trackStep();
                                        // 未跳转首页时才展示签到
                                        if (!jumped) {
                                            CheckInActivity.preloadAd(activity);
                                        }

                                        // Records whether a check-in is available, open and with
                                        // remaining above 0, whether or not a jump happened.
                                        com.tencent.mmkv.MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        com.tencent.mmkv.MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                                    }
                                    trackStep();
                                    if (signinConf.isAutoEjectWindow()) {
                                        // Also needs a countdown of exactly 0. For example, remain
                                        // 2 with countdown 30 gives only the preload and no
                                        // automatic page.
                                        if (signinConf.isCheckinIsOpen() && signinConf.getCheckinCountdown() == 0 && signinConf.getCheckinRemain() > 0) {
                                            if (!jumped) {
                                                // 主动弹出签到页
                                                Intent intent = new Intent(activity, ejectActivityClass == null ? CheckInActivity.class : ejectActivityClass);
                                                // Passes a boolean extra set to true to the check-in
                                                // page.
                                                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                                logProgress("", 0.683269F, false);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                                activity.startActivityForResult(intent, requestCode);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        logProgress("", 0.014013112F, false);
                        // Opening the check-in page does not set jumped, so the popup is raised
                        // after it as well.
                        if (!jumped) {
                            PopupStateHolder.getInstance().popupShown.setValue(true); // 弹窗显示
                        }
                    }

                    public static void trackStep() {
                    }

                    public static void logProgress(String tag, float progress, boolean done) {
                    }

                });
    }

    public static int initState(boolean i) {
        return -58760453;
    }

    public static void logEvent(long l, int i) {
    }

    public static int reportStat(double d, double d2, double d3, String str) {
        return 1087034788;
    }

    public static boolean isEnabled() {
        return 1 + 2 > 2;
    }

    public static float recordTiming(double d, long l, int i, boolean z) {
        return 0.848467F;
    }
}
