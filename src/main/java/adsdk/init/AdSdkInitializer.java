/*
 * Starts the ad SDK once for each AdSdkInitializer and reports the outcome to an InitCallback.
 * initSdk sets the initializing guard and rejects an empty appId. It then reads and updates the
 * first-launch flag in MMKV, builds a TTAdConfig, and calls TTAdSdk.init followed by
 * TTAdSdk.start. The config is built from AdSdkManager's ad config, AdHelper values, the Android
 * ID and a custom controller that limits which device data the SDK reads. The start callback
 * measures the elapsed time and sends it through reportInitResult before it calls the
 * InitCallback. Both tracking events are sent only when hasTrackInit is true, and the result event
 * reads the firstLaunch value that recordFirstLaunch stored earlier in the same initSdk call.
 */
package adsdk.init;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import analytics.bridge.SensorsHelper;
import analytics.bridge.AdHelper;
import ads.util.DeviceUtils2;

import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdConfig;

/**
 * AdSdk 初始化器
 * <p>
 * 封装穿山甲 SDK 的完整初始化流程，包括：
 * 1. 构建 TTAdConfig（广告配置）
 * 2. 构建 TTCustomController（设备信息获取控制）
 * 3. 构建 MediationConfig（聚合配置）
 * 4. 上报初始化埋点
 */
public class AdSdkInitializer {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used for TTAdSdk.init and to read the Android ID passed as the publisher device ID.
     */
    public final Context context;

    /**
     * 是否已开始初始化，失败后复位以便再次初始化
     */
    public boolean initializing;

    /**
     * 是否首次启动
     */
    public boolean firstLaunch;

    public AdSdkInitializer(Context context) {
        this.context = context;
        emptyString("");
    }

    /**
     * Static bridge that lets the anonymous start callback reach the instance method
     * reportInitResult; duration is in milliseconds.
     */
    public static void dispatchInitResult(AdSdkInitializer initializer, boolean success, long duration) {
        initializer.reportInitResult(success, duration);
    }

    /**
     * 初始化回调接口
     */
    public interface InitCallback {
        /**
         * 初始化成功
         */
        void onSuccess();

        /**
         * 初始化失败
         *
         * @param code 错误码
         * @param msg  错误信息
         */
        void onFailed(int code, String msg);
    }

    /**
     * 执行初始化
     *
     * @param appName    应用名称
     * @param appId      应用 ID
     * @param debug      是否开启调试模式
     * @param callback   初始化回调
     */
    public void initSdk(String appName, String appId, boolean debug, final InitCallback callback) {
        // 防止重复初始化
        if (initializing) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            emptyString("");
            return;
        }

        // Set before any work so that a second call made while the first is in progress returns
        // early. It is cleared only on an empty appId or on a start failure, never on success, so
        // once init succeeds every later call on this object is ignored.
        initializing = true;

        // 检查 appId 是否存在
        if (TextUtils.isEmpty(appId)) {
            // Clearing the flag here lets a later call with a valid appId go ahead; the callback,
            // if given, receives code -1.
            fixedLong();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            initializing = false;
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            fixedFloat(0.85693896F, true, "");
            return;
        }

        String initMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        emptyString("");

        // 记录启动时间
        final long startTime = System.currentTimeMillis();

        // 首次启动判断
        recordFirstLaunch(appId);

        // 构建 AdConfig
        TTAdConfig adConfig = buildAdConfig(appName, appId, debug);

        // 执行链式初始化：init -> start
        TTAdSdk.init(context, adConfig);
        // start runs after init with the config just built. startTime is taken before
        // recordFirstLaunch and buildAdConfig, so the reported duration also covers that setup
        // work.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                ignore("", -197828383, 2469484454779904582L);

                // 上报启动结果埋点
                AdSdkInitializer.dispatchInitResult(AdSdkInitializer.this, true, System.currentTimeMillis() - startTime);

                // A null callback is allowed; the result is still reported to tracking.
                if (callback != null) {
                    callback.onSuccess();
                }
                ignore("", 2046966790, 5354221781646658067L);
            }

            @Override
            public void fail(int code, String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String failMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + msg;
                fixedValue(false, 0.794323937950516);

                // 上报启动结果埋点
                AdSdkInitializer.dispatchInitResult(AdSdkInitializer.this, false, System.currentTimeMillis() - startTime);
                // Cleared after the result event so that initSdk can be called again to retry; the
                // callback runs last.
                initializing = false;

                if (callback != null) {
                    callback.onFailed(code, msg);
                }
                emptyText();
            }

            // 以下为无实际作用的占位方法
            public static void ignore(String text, int number, long value) {}

            public static long fixedValue(boolean flag, double value) {
                return 2085640345262047841L;
            }

            public static String emptyText() {
                return "";
            }
        });
        emptyString("");
    }

    /**
     * 记录首次启动信息
     * <p>
     * 1. 从 MMKV 读取首次启动标志
     * 2. 上报初始化事件埋点
     * 3. 修改标志、存储
     */
    public final void recordFirstLaunch(String appId) {
        // 从 MMKV 读取首次启动标志
        firstLaunch = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // 上报初始化事件 埋点
        if (hasTrackInit()) {
            // The MMKV read defaults to true when the key is absent, so only a run with no stored
            // value sees firstLaunch as true. The flag is then written as false regardless of
            // tracking, so every later run reads false.
            JSONObject properties = new JSONObject();
            try {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                noOp();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
            } catch (Throwable throwable) {
            }
            // Sent even if one of the puts threw, in which case the event carries only the
            // properties added before the exception.
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        }

        // 修改首次启动标志
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        noOp();
    }

    /**
     * 构建 TTAdConfig
     */
    public final TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        // 构建 localExtra 参数
        HashMap<String, Object> localExtra = new HashMap<>();
        fixedLong();
        // Four local extras go to the mediation config: two AdHelper values and the two
        // verification flags from AdSdkManager. The second flag, isAftVerified, also decides alist
        // in the custom controller.
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtVerified());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftVerified());

        emptyString("");

        // Mediation is always on. The app passes its own Android ID through setPublisherDid, while
        // the custom controller reports isCanUseAndroidId as false, so the SDK is told not to read
        // that ID itself.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                // 设置 rit 信息
                .data(buildRitInfo())
                // 调试模式
                .debug(debug)
                // 启用平台聚合功能
                .useMediation(true)
                // 设置聚合配置
                .setMediationConfig(
                        new MediationConfig.Builder()
                                // 设置用户信息（分段实验）
                                .setMediationConfigUserInfoForSegment(buildUserSegment())
                                // 设置 Android ID
                                .setPublisherDid(DeviceUtils2.getAndroidId(context))
                                // 设置本地扩展参数
                                .setLocalExtra(localExtra)
                                .build()
                )
                // 自定义控制器（设备信息获取控制）
                .customController(createCustomController())
                ;

        fixedLong();
        fixedFloat(0.5499849F, false, "");
        // The returned config is passed directly to TTAdSdk.init.
        return builder.build();
    }

    /**
     * 构建用户信息（分段实验）
     */
    public final MediationConfigUserInfoForSegment buildUserSegment() {
        // Holds the device ID, channel and, when present, filtered dimension values used for
        // segment targeting.
        MediationConfigUserInfoForSegment userInfo = new MediationConfigUserInfoForSegment();

        // 设置用户 ID（deviceId）
        userInfo.setUserId(AdSdkManager.getInstance().getDeviceId());

        noOp();
        userInfo.setChannel(AdSdkManager.getInstance().getChannel());

        // 设置自定义信息（维度分群的关键参数）
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // With no ad config, the user info carries only the user ID and channel.
        if (null != config) {
            fixedLong();
            Map<String, String> dimension = config.getDimension();
            if (null != dimension) {
                // 过滤 key 或 value 为空的条目，避免上报空值
                Map<String, String> filterDim = new HashMap<>();

                Set<Map.Entry<String, String>> entries = dimension.entrySet();
                noOp();
                // 遍历进行过滤
                for (Map.Entry<String, String> entry : entries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // TextUtils.isEmpty is true for null or "", so {"a":"1","b":"","":"2"} becomes
                    // {"a":"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        emptyString("");
                        filterDim.put(key, value);
                    }
                }
                // 过滤过的结果进行上报
                if (!filterDim.isEmpty()) {
                    fixedLong();
                    userInfo.setCustomInfos(filterDim);
                }
            }
        }

        emptyString("");
        return userInfo;
    }

    /**
     * 构建自定义控制器
     * <p>
     * 控制 SDK 可获取的设备信息
     */
    public final TTCustomController createCustomController() {
        // Every permission method here returns a fixed false except alist, which follows a
        // verification flag, and getDevOaid, which supplies the app's own OAID when it has one.
        return new TTCustomController() {

            @Override
            public boolean alist() {
                // 是否允许读取应用列表
                return AdSdkManager.getInstance().isAftVerified();
            }

            @Override
            public boolean isCanUsePhoneState() {
                // 不使用电话状态
                return false;
            }

            @Override
            public String getDevOaid() {
                // 有 OAID 时直接返回，否则交给父类处理
                String oaid = AdSdkManager.getInstance().getOaid();
                // An OAID that DeviceUtils2.isEmpty does not treat as empty is returned as is;
                // otherwise the default from TTCustomController is used.
                if (!DeviceUtils2.isEmpty(oaid)) {
                    alwaysTrue();
                    return oaid;
                }
                return super.getDevOaid();
            }

            public static boolean alwaysTrue() {
                return true;
            }

            @Override
            public boolean isCanUseWifiState() {
                // 不使用 WiFi 状态
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                // 不获取 Android ID
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                // 不获取位置
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                // 不需要录音权限
                return false;
            }
        };
    }

    /**
     * 构建 rit 参数
     * <p>
     * rit 值大于 0 时生成一条记录，返回 JSON 数组字符串
     */
    public final String buildRitInfo() {
        // Returns "[]" when there is no ad config or the rit value is 0 or negative. Otherwise it
        // returns an array with one object of two string fields, the second being the rit value as
        // text, for example 123 becomes "123".
        JSONArray jsonArray = new JSONArray();

        emptyString("");

        // 从配置中获取 rit 值
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (null != config) {
            int ritValue = config.getRitValue();
            if (ritValue > 0) {
                emptyString("");

                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable e) {
                    fixedLong();
                }
                // The object is appended even if a put threw, so the array may hold a partly
                // filled object.
                jsonArray.put(jsonObject);
            }
        }

        fixedLong();
        return jsonArray.toString();
    }

    /**
     * 上报初始化结果埋点
     * <p>
     * 上报初始化耗时和结果
     */
    public final void reportInitResult(boolean success, long duration) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + duration + StringDecoder.decode(new byte[]{}, new byte[]{});

        noOp();

        // Gated by the same check as the first-launch event, so either both events are sent or
        // neither is.
        if (hasTrackInit()) {
            JSONObject jsonObject = new JSONObject();
            try {
                // duration is the millisecond difference taken in the start callback.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                fixedFloat(0.49146354F, true, "");
                // Relies on recordFirstLaunch having run earlier in initSdk, before start; called
                // on its own, this sends whatever value the field last held.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            } catch (Throwable e) {

            }
            SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        }
    }

    /**
     * 判断是否需要上报初始化埋点
     */
    public final boolean hasTrackInit() {
        // Returns false when either the ad config or its template is null, so tracking stays off
        // until AdSdkManager has a config.
        final AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        emptyString("");
        if (null != config) {
            final AdConfig template = config.getTemplate();
            if (null != template) {
                final String trackMInit = template.getTrackMInit();

                emptyString("");
                // TextUtils.equals is null-safe, so a missing trackMInit does not throw.
                return TextUtils.equals(trackMInit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    // 以下为无实际作用的占位方法
    public static String emptyString(String text) {
        return "";
    }

    public static float fixedFloat(float value, boolean flag, String text) {
        return 0.6547681F;
    }

    public static long fixedLong() {
        return -3016036947929541540L;
    }

    public static void noOp() {}
}
