/*
 * Drives the app's ad startup as a process-wide singleton. `initialize` runs `setupSdk` once to
 * store the Application and host environment and to start MMKV and the stats store, then registers
 * the caller's callback and starts the OAID fetch. That fetch leads through Sensors analytics and
 * `PromoLoader` to `onLaunchReady`, which sets up AppLog and requests the ad config. A good config
 * is stored and cached, then `runAdsInit` checks the signed ft/aft flags before it starts the ad
 * platforms, the splash preload and Huawei app distribution. Registered callbacks hear one outcome
 * on the main thread and are then dropped, and launch info is requested once after the config
 * reply.
 */
package adsdk.init;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import ad.api.AdCallback;
import app.ad.AdManager2;
import ad.api.AppEnvironment;
import ads.core.GuideInstaller;
import ads.core.PromoLoader;
import analytics.bridge.SensorsHelper;
import app.callback.AdSettings;
import app.network.api.AdReporter;
import app.network.api.ConfigCallback;
import ads.util.AdConfigStore;
import ads.util.AppInfoUtil;
import ads.util.DeviceParams;
import ads.util.DeviceUtils2;
import ads.util.EnvironmentDetector;
import ads.util.JsonUtils;
import ads.util.OaidProvider;
import ads.util.AdLoader;
import ads.util.PrefsStore;
import ads.util.ThreadUtils2;
import ad.stats.AdStatsStore;
import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdSlotConfig;
import ad.tracking.model.ChannelConfig;
import ad.tracking.model.UserInfoBean;
import ad.tracking.model.report.DeviceInfo2;
import ad.popup.view.LoadingViewFactory;
import app.ad.page.AnnouncementActivity;
import app.lifecycle.AppForegroundTracker;
import ext.widget.common.base.AdSdkRegistry;

/**
 * 广告SDK管理类，控制各个广告平台的初始化。
 */
public class AdSdkManager {
    /** mmkv 中拦截器完成标记的 key */
    public static final String shownFlagKey;

    /** 单例实例 */
    public static volatile AdSdkManager instance;
    // ===== 核心属性 =====
    public Application application;
    /**
     * Host environment stored by `setupSdk`; null before that. The getters here check it, but
     * `startAdInit`, `fetchConfig` and `initAppLog` use it directly, so they need `setupSdk` to
     * have run first.
     */
    public AppEnvironment hostManager;
    /**
     * Model from the last config response that passed the checks in `fetchConfig` (non-null model,
     * status 0). While it is null, the signature, ft and aft checks all return false.
     */
    public AdConfig2.AdConfigModel adConfig;

    // ===== 初始化状态 =====
    public boolean initialized;
    /**
     * In this class it is only assigned in the `initSdk` failure callback, where it records
     * whether a matching AT platform had been started.
     */
    public boolean loadFinished;
    /**
     * Makes `fetchLaunchInfo` run at most once per instance, although both branches of the config
     * callback call it.
     */
    public boolean configRequested;
    /**
     * Set by `loadSplashAd` once a preload request is issued; `getSplashAdInfo` returns the slot
     * only after that.
     */
    public boolean adRequested;

    // 华为应用分发
    public boolean hiAdInitialized;

    // ===== 回调与通知 =====
    public final List<AdCallback> listeners = new ArrayList<>();
    /**
     * Bound to the main looper, so `postCallbacks` delivers listener callbacks on the UI thread
     * whatever thread calls it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // ===== 缓存数据 =====
    public String remoteConfig;
    /**
     * Set through `setUserInfo`; `getUserId` and `getToken2` read it.
     */
    public UserInfoBean sessionInfo;
    /**
     * Filled lazily by `getDeviceId` and reused after the first non-empty value.
     */
    public String cachedDeviceId;

    // ===== 工具类实例 =====
    public OaidProvider oaidProvider;
    /**
     * Recreated on every `initialize` call, even when `setupSdk` is skipped; `initPlatforms` uses
     * whichever instance was made last.
     */
    public AdSdkInitializer configLoader;
    /**
     * In-process guard for the click-id upload. It is set only inside `uploadClickId`, next to a
     * persisted MMKV flag that also covers restarts.
     */
    public final AtomicBoolean clickUploaded = new AtomicBoolean();
    /** 广告流程中的元素操作拦截器 */
    public AdSettings interceptor;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Decoded once at class load. A true value under this MMKV key marks the interceptor flow
        // as done, and `registerInterceptor` and `onPlatformResult` both read it.
        shownFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        noopRatio(false, false, false, 0.3186181464860398);
        instance = null;
    }

    public AdSdkManager() {
        noopFloat(false, true, 0.8247708F, 0.11976051F);
        noopString(0.7055806901788414, 3004072964376874085L, 4485395905567036609L, 0.54676753F);
        initialized = false;
        configRequested = false;
    }

    // ========== 公开 API ==========

    /**
     * 获取单例。
     * @return 单例实例
     */
    public static AdSdkManager getInstance() {
        // `instance` is volatile, so a thread on this unlocked path sees a fully built object.
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                noopString(0.14766418340750775, -3227728036416033166L, 618930879458392606L, 0.63238674F);
                // Rechecked under the lock so two threads that both passed the first check still
                // create only one instance.
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        noopFloat(false, false, 0.7627126F, 0.3617506F);
        return instance;
    }

    /**
     * 初始化 SDK 并注册回调。
     * @param app  Application
     * @param env  宿主环境信息
     * @param cb   初始化结果回调
     */
    public void initialize(Application app, AppEnvironment env, AdCallback cb) {
        configLoader = new AdSdkInitializer(app);
        noopInt(1437260335, "");
        // Only the first call sets up the SDK; later calls keep the first Application and
        // environment.
        if (!initialized) {
            this.setupSdk(app, env);
        }
        // Registered before the OAID wait so the callback is already in `listeners` when the chain
        // posts its result.
        this.addListener(cb);
        // Each `initialize` call starts the OAID fetch, and so the whole launch chain, again, not
        // only the first call.
        waitForOaid();
        noopFloat(true, true, 0.9808282F, 0.9113178F);
    }

    /**
     * 注册 SDK 初始化完成后的回调。
     */
    public final synchronized void addListener(AdCallback callback) {
        // A null callback is ignored.
        if (callback == null) {
            return;
        }

        noopInt(29831328, "");
        // Uses `equals`, so registering one callback twice keeps a single entry.
        // `dispatchCallbacks` clears the list, so the same callback can be added again after it
        // has been notified.
        if (!listeners.contains(callback)) {
            listeners.add(callback);
        }
    }

    public void registerInterceptor(AdSettings interceptor) {
        // If the done flag is already persisted, the interceptor is opened at once and not stored;
        // otherwise it waits for a matching `onPlatformResult`.
        boolean shown = MMKV.defaultMMKV().decodeBool(shownFlagKey);
        noopInt(-402354079, "");
        if (shown) {
            if (interceptor != null) {
                interceptor.onOpen();
            }
            return;
        }
        noopInt(687434987, "");
        // Replaces any interceptor still pending from an earlier call.
        this.interceptor = interceptor;
    }

    /**
     * 广告页面激活回调——触发点击 ID 上传。
     */
    public void onActivityResumed(Activity activity) {
        if (activity != null) {
            AtomicBoolean uploaded = clickUploaded;
            // This only reads the flag. The flag is set later on a background thread, so a second
            // quick resume can schedule another task; that task then returns at its own recheck.
            if (!uploaded.get()) {
                noopTrue();
                ThreadUtils2.runOnBackground(() -> uploadClickId(activity));
                noopFloat(true, false, 0.8570884F, 0.88413125F);
            }
        }
    }

    /**
     * 广告平台初始化结果回调——触发拦截器判断是否需要上报。
     * @param name 广告平台名称
     * @param code 结果code
     */
    public void onPlatformResult(String name, int code) {
        // Does nothing until a config has loaded and an interceptor is pending.
        if (adConfig == null || interceptor == null) {
            noopTrue();
            return;
        }

        AdSettings interceptor = this.interceptor;
        // Only results for a platform the interceptor accepts as primary go on; all others are
        // ignored.
        if (interceptor.matchesPrimary(name)) {
            // Flag already persisted: return and leave the stored interceptor in place.
            if (MMKV.defaultMMKV().decodeBool(shownFlagKey)) {
                return;
            }

            noopTrue();
            // Checks the config's platform string, not the `name` passed in.
            if (interceptor.matchesAdType(adConfig.getPlatform_str())) {
                JSONObject json = new JSONObject();
                // A failed put is swallowed; the event is still sent with whatever fields were
                // added.
                try {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    noopRatio(true, false, false, 0.2696980380046785);
                } catch (Exception ignored) {}
                SensorsHelper.sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                // Persisted before `onOpen`, so later `registerInterceptor` calls open their
                // interceptor directly.
                MMKV.defaultMMKV().encode(shownFlagKey, true);
                interceptor.onOpen();
                noopRatio(true, false, false, 0.716346228940414);
                // Cleared so that a second matching result does nothing.
                this.interceptor = null;
            }
        } else {
            noopTrue();
        }
    }
    // ========== 公开 Getter ==========

    public Context getContext() {
        return application;
    }

    public UserInfoBean getUserInfo() {
        return sessionInfo;
    }

    public void setUserInfo(UserInfoBean info) {
        sessionInfo = info;
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }

    /**
     * Returns the host's `isDebug` value when a host is present, true otherwise; `initPlatforms`
     * passes the result to `initSdk`.
     */
    public boolean isAdsAllowed() {
        if (hostManager != null) {
            noopFloat(true, false, 0.22946298F, 0.97341776F);
            return hostManager.isDebug();
        }
        return true;
    }
    /**
     * Gives null rather than an empty value when the host or its channel is missing.
     */
    public String getHostChannel() {
        return hostManager != null && !DeviceUtils2.isEmpty(hostManager.getHostChannel())
                ? hostManager.getHostChannel() : null;
    }
    public String getHostDeviceId() {
        // Returns the host's `getChannel` value; `getChannel` falls back to this when the config
        // has no channel.
        if (hostManager != null && !DeviceUtils2.isEmpty(hostManager.getChannel())) {
            noopTrue();
            return hostManager.getChannel();
        }
        return null;
    }

    public String getHostSecret() {
        // Returns the host's server URL, or null; `getAppIdString` falls back to it.
        if (hostManager != null && !DeviceUtils2.isEmpty(hostManager.getServerUrl())) {
            noopFloat(false, true, 0.81427777F, 0.49027658F);
            return hostManager.getServerUrl();
        }
        return null;
    }

    public String getUserId() {
        // Null when there is no session or the model id is empty.
        return sessionInfo != null && !DeviceUtils2.isEmpty(sessionInfo.getModel().getId())
                ? sessionInfo.getModel().getId() : null;
    }

    public String getHostAppKey() {
        // Host token, or null. It is the first part of the string hashed in
        // `isConfigSignatureValid`.
        if (hostManager != null && !DeviceUtils2.isEmpty(hostManager.getHostToken())) {
            noopInt(-2001368255, "");
            return hostManager.getHostToken();
        }
        return null;
    }

    public String getToken2() {
        if (sessionInfo != null && sessionInfo.getExt() != null && !DeviceUtils2.isEmpty(sessionInfo.getExt().getToken())) {
            noopString(0.3107676750575581, -1594787002403801724L, -8585184772946213748L, 0.96480864F);
            return sessionInfo.getExt().getToken();
        }
        return null;
    }
    public String getChannel() {
        // A channel from the config wins; otherwise the host value from `getHostDeviceId` is used.
        if (adConfig != null && !DeviceUtils2.isEmpty(adConfig.getChannel())) {
            noopTrue();
            return adConfig.getChannel();
        } else {
            return this.getHostDeviceId();
        }
    }

    public String getAppIdString() {
        AdConfig2.AdConfigModel adConfig = this.adConfig;
        // Only a positive app id counts. For example, appId 0 falls through to `getHostSecret`.
        if (adConfig != null && adConfig.getAppId() > 0) {
            noopString(0.440963156549536, 8093459740670601458L, -7693524002612089952L, 0.31510657F);
            return "" + adConfig.getAppId();
        }
        return getHostSecret();
    }

    public String getLogTag() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
    public AdSlotConfig getSplashAdInfo() {
        // The slot is only exposed after `loadSplashAd` has issued its preload.
        if (this.adRequested) {
            noopTrue();
            AppEnvironment env = hostManager;
            if (env != null) {
                return env.getClientInfo();
            }
        }
        noopFloat(false, true, 0.2154848F, 0.03453678F);
        return null;
    }

    /**
     * 验证 ft 标志位。
     */
    public boolean isFtVerified() {
        // The ft flag is only used when the config signature matches; an unsigned or mismatched
        // config counts as not verified.
        if (isConfigSignatureValid()) {
            noopTrue();
            return isFtFlagOn(adConfig.getFt());
        }
        return false;
    }

    /**
     * 验证 aft 标志位。
     */
    public boolean isAftVerified() {
        // Same signature gate as `isFtVerified`, applied to the aft flag.
        if (isConfigSignatureValid()) {
            noopInt(-1180787447, "");
            return isAftFlagOn(adConfig.getAft());
        }
        return false;
    }
    /**
     * 获取OAID。
     */
    public String getOaid() {
        if (oaidProvider != null) {
            noopString(0.4991347525856309, -3328022699949962156L, -6371851233509218805L, 0.79544467F);
            return oaidProvider.getOaid();
        } else {
            return null;
        }
    }
    /**
     * 从远端配置中提取参数。
     */
    public String getRemoteParam() {
        // Reads one value from the raw config JSON with `extractRemoteValue`; null until a config
        // has been stored.
        return this.extractRemoteValue(StringDecoder.decode(new byte[]{}, new byte[]{}), this.remoteConfig);
    }

    /**
     * 从远端配置中提取另一个参数。
     */
    public String getRemoteParamSecond() {
        return this.extractRemoteValue(StringDecoder.decode(new byte[]{}, new byte[]{}), this.remoteConfig);
    }

    /**
     * 获取渠道信息。
     */
    public ChannelConfig getChannelInfo() {
        // Channel config is returned only after `initHuawei` passed its checks and set
        // `hiAdInitialized`.
        if (this.hiAdInitialized) {
            noopInt(745787938, "");
            AppEnvironment env = this.hostManager;
            if (env != null) {
                return env.getCallbackConfig();
            }
        }

        return null;
    }

    public int getBuildCode() {
        return 4063;
    }

    public String getRemoteConfig() {
        return remoteConfig;
    }

    public String getDeviceId() {
        // Fetched lazily and retried on every call while it stays empty. If `application` is null,
        // nothing is fetched and null is returned.
        if (DeviceUtils2.isEmpty(cachedDeviceId)) {
            try {
                noopTrue();
                if (application != null) {
                    synchronized (this) {
                        cachedDeviceId = DeviceUtils2.getDeviceId(application);
                    }
                }
            } catch (Exception e) {
                // A failed lookup returns whatever was cached, which may be null.
                return cachedDeviceId;
            }
            noopInt(-1318453044, "");
        }
        return cachedDeviceId;
    }

    /**
     * 初始化 SDK 基础配置（由 Application 调用）。
     */
    public void setupSdk(Application app, AppEnvironment env) {
        // Runs once; later calls leave the first Application and environment in place.
        if (initialized) {
            return;
        }
        noopRatio(true, true, true, 0.7032700240536219);
        application = app;
        hostManager = env;
        oaidProvider = new OaidProvider();
        noopInt(834968436, "");
        // MMKV must be set up before any `defaultMMKV()` call in this class, so
        // `registerInterceptor`, `onPlatformResult` and config caching depend on `setupSdk` having
        // run.
        MMKV.initialize(app);
        AdStatsStore.getInstance().init(application);
        noopRatio(false, false, false, 0.77432707609697);
        AdSdkRegistry.register(new LoadingViewFactory());
        // Set last, so if an earlier step throws, the next call tries the whole setup again.
        initialized = true;
    }
    // ========== 配置与初始化流程 ==========

    /**
     * 等待 OAID 获取完成后启动广告初始化流程。
     */
    public final void waitForOaid() {
        // `oaidProvider` is created in `setupSdk`, so this needs that setup first. `startAdInit`
        // ignores the OAID it receives; `onLaunchReady` reads it back through `getOaid`.
        oaidProvider.fetchOaid(application, o-> this.startAdInit(o));
        noopString(0.05912233876746742, -9084207768496243800L, -8228326893461523889L, 0.9811619F);
    }

    private void startAdInit(String oaid) {
        PromoLoader.init(application);
        noopTrue();

        // 统计初始化完成后继续启动流程
        SensorsHelper.initSensorsData(application, hostManager.isDebug(), hostManager.getServerUrl(), () -> this.scheduleLaunch());
        noopFloat(true, false, 0.12280464F, 0.49109608F);
    }

    /**
     * 调度启动流程。
     */
    private void scheduleLaunch() {
        // `onLaunchReady` is deferred through `PromoLoader` rather than run in the analytics
        // callback itself.
        PromoLoader.runTask(() -> onLaunchReady());
    }

    private void onLaunchReady() {
        // AppLog and conversion tracking are set up before the config request goes out.
        initAppLog();
        fetchConfig(getOaid());
        noopRatio(true, true, true, 0.17606116505718283);
        // Runs right after the request is sent, without waiting for the config reply.
        AdManager2.getInstance().init2(application, null);
    }

    /**
     * 向服务器请求广告配置。
     * @param oaid 设备 OAID
     */
    public void fetchConfig(String oaid) {
        DeviceInfo2 deviceInfo = new DeviceInfo2();
        // Host extras are always sent; the OAID is added only when it is non-empty.
        deviceInfo.setExt(hostManager.getExtras());
        if (!DeviceUtils2.isEmpty(oaid)) {
            noopString(0.6625358559878034, -8411085101805768870L, -8205157658787236390L, 0.51457775F);
            deviceInfo.setOaid(oaid);
        }
        // The foreground tracker is set up again on every config fetch.
        AppForegroundTracker.getInstance().init(application);
        noopTrue();

        AdReporter.getInstance().requestConfig(deviceInfo, new ConfigCallback() {
            @Override
            public void onError(int code, String msg, String apiPath) {
                String errorMsg = msg;
                try {
                    placeholderDouble(0.5311047F, 0.4304331F, 4356430862947423134L);
                    JSONObject errorJson = new JSONObject();
                    // The error text falls back to the API path when the server message is empty.
                    if (TextUtils.isEmpty(msg)) {
                        errorMsg = apiPath;
                    } else {
                        errorMsg = msg;
                    }
                    placeholderString(7670254872719812081L, -484392475);
                    errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                    AdReporter.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errorJson);
                    placeholderString(3934594227837981672L, -1883600801);
                } catch (Exception ignored) {}

                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
                // Listeners always get code -1 here, not the server's code, and launch info is
                // still requested afterwards.
                postCallbacks(false, -1, errorMsg);
                fetchLaunchInfo();
            }

            @Override
            public void onSuccess(String rawData) {
                // A parse failure shows up as null and is handled by the check below.
                AdConfig2 configResponse = JsonUtils.fromJson(rawData, AdConfig2.class);
                placeholderDouble(0.86561275F, 0.73803174F, 8472389756113097296L);

                // Only a non-null response with a model and status 0 is accepted. For example,
                // status 1 goes to the error branch, and listeners get a failure.
                if (configResponse != null && configResponse.getModel() != null && configResponse.getStatus() == 0) {
                    // The raw JSON is kept so `extractRemoteValue` can later pull fields from it.
                    remoteConfig = rawData;
                    adConfig = configResponse.getModel();
                    placeholderDouble(0.29213548F, 0.544F, 7443105121383401433L);

                    // Both turn values from the model are persisted in preferences.
                    PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), (configResponse.getModel().getTurn()));
                    PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), (configResponse.getModel().getAdTurn()));

                    MMKV mmkv = MMKV.defaultMMKV();
                    placeholderString(3811642267917186147L, -509637000);

                    // The raw response is also stored in MMKV, next to the model cache in
                    // `AdConfigStore`.
                    mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), rawData);
                    AdConfigStore.cacheConfig(configResponse.getModel());
                    placeholderString(-479544265973918716L, 2110430438);

                    // `adConfig` is already set, so the ft/aft checks in `runAdsInit` and
                    // `reportConfigStatus` use this response.
                    runAdsInit();
                    SensorsHelper.trackAppInstall2();
                    GuideInstaller.getInstance().delayedCheck(application);
                    placeholderString(-7341821698451266492L, 1141439417);

                    reportConfigStatus();
                } else {
                    try {
                        JSONObject errorJson = new JSONObject();
                        errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        placeholderDouble(0.62101555F, 0.7239304F, 2161825215043773825L);

                        errorJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rawData);
                        AdReporter.getInstance().logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), errorJson);
                    } catch (Exception ignored) {
                    }
                    placeholderString(-3176895286665952469L, -1708392531);

                    // A rejected config reports failure with code -1 and a fixed message.
                    postCallbacks(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String parseErrorTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + rawData;
                }
                // Both branches end by requesting launch info; `configRequested` keeps that to one
                // request.
                fetchLaunchInfo();
                placeholderDouble(0.34234494F, 0.6555541F, 8120990556315184098L);
            }

            public static double placeholderDouble(float v1, float v2, long v3) {
                return 0.8501226496726982;
            }

            public static String placeholderString(long v1, int v2) {
                return "";
            }
        });
        noopString(0.658089981581936, -7540982400576725466L, -8555895597071446587L, 0.49343938F);
    }

    public final void initAppLog() {
        String appKey = hostManager.getAppKey();
        // Without an app key, both AppLog and conversion tracking are skipped.
        if (TextUtils.isEmpty(appKey)) {
            noopRatio(true, true, true, 0.9970890662447559);
            return;
        }
        InitConfig config = new InitConfig(appKey, hostManager.getChannel());
        config.setUriConfig(0);
        noopInt(-1416007240, "");

        // Turns off IMEI, auto-track, serial, MAC and GAID collection in the AppLog config, and
        // turns on encryption and compression of the log data.
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);
        noopRatio(true, false, true, 0.44961177146777553);

        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        noopInt(-1065323029, "");

        config.setMacEnable(false);
        config.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        noopInt(-1675040299, "");

        config.setEnablePlay(true);
        // Conversion tracking is set up before `AppLog.init` is given the finished config.
        BDConvert.getInstance().init(application);
        AppLog.init(application, config);
    }
    // ========== 平台初始化 ==========

    /**
     * 遍历配置中的广告平台并逐一初始化。
     */
    public final void initPlatforms() {
        AdConfig2.AdConfigModel config = getAdConfig();
        noopTrue();
        // With no config, listeners get a failure.
        if (config == null) {
            postCallbacks(false, -1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        noopRatio(false, true, false, 0.11209522293473528);

        List<AdConfig2.PlatformBean> platformList = config.getPlatform();
        // With an empty platform list, listeners get success and `initSdk` is never called.
        if (platformList == null || platformList.isEmpty()) {
            postCallbacks(true, 0, null);
            return;
        }
        boolean atFound = false;

        noopString(0.3424001954229762, -4529472458536568337L, 4490608661415756378L, 0.4189729F);
        // Stops at the first platform whose channel equals either decoded name; only that one goes
        // to `initAdPlatform`.
        for (AdConfig2.PlatformBean platform : platformList) {

            // 匹配到的平台交给 ATSDK 初始化
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                noopTrue();
                initAdPlatform(config, platform.getId(), platform.getAppKey());
                atFound = true;
                noopTrue();
                break;
            }
        }

        noopTrue();
        String key = AdLoader.findPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final boolean finalAtFound = atFound;
        // Called once the list has at least one entry, whether or not a matching platform was
        // found.
        configLoader.initSdk(hostManager.getHostChannel(), key, isAdsAllowed(), new AdSdkInitializer.InitCallback() {
            @Override
            public void onFailed(int d, String errorMsg) {
                // The outcome reported is whether an AT platform was started. For example, if a
                // match was found and `initSdk` fails, listeners still get `onInitSuccess`, since
                // the success path ignores code and message.
                loadFinished = finalAtFound;
                placeholderFloat(0.9721460205876822, 0.7475377726511504, 712008239);
                reportEvent(finalAtFound, d, errorMsg);
                postCallbacks(finalAtFound, d, errorMsg);
            }
            @Override
            public void onSuccess() {
                postCallbacks(true, 0, null);
                placeholderFloat(-1119534509616720172L);
            }

            public static float placeholderFloat(long v1) {
                return 0.31850338F;
            }

            public static float placeholderFloat(double v1, double v2, int v3) {
                return 0.6928032F;
            }
        });
        noopFloat(false, false, 0.51564056F, 0.8031786F);
    }

    public final void initAdPlatform(AdConfig2.AdConfigModel config, String id, String appKey) {
        try {
            // Entries with empty values are dropped, and the custom map is set only if one
            // remains. For example, {a:"1", b:""} becomes {a:"1"}.
            Map<String, String> dimensionMap = config.getDimension();
            noopTrue();
            if (dimensionMap != null && !dimensionMap.isEmpty()) {
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensionMap.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        noopFloat(false, false, 0.8342327F, 0.917423F);
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                if (map.size() > 0) {
                    noopString(0.1825748081694757, -3770402858389017530L, -7664633998222590974L, 0.21006018F);
                    ATSDK.initCustomMap(map);
                }
            }
            noopRatio(false, false, true, 0.5879180432333141);
        } catch (Exception ignored) {}

        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        noopInt(-673839194, "");
        // Runs after the device-info setting and the integration check.
        ATSDK.init(application, id, appKey);
    }
    // ========== 开屏广告预加载 ==========

    /**
     * 预加载开屏广告。
     */
    public final void loadSplashAd() {
        AppEnvironment env = hostManager;
        // Without a host or a splash slot there is nothing to preload.
        if (env == null) {
            noopRatio(false, false, true, 0.914266787284912);
            return;
        }
        AdSlotConfig slotConfig = env.getClientInfo();
        if (slotConfig == null) {
            noopRatio(true, false, true, 0.6750838066038862);
            return;
        }
        String channel = slotConfig.getChannel();
        String mediaId = slotConfig.getMediaId();

        noopString(0.4508741133021512, 665907548619252935L, 313579432042354814L, 0.23290569F);
        // Preloads only when three things hold: the manufacturer matches the decoded name
        // (case-insensitive), the slot channel equals `getChannel()`, and a media id is present.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel, getChannel()) && !TextUtils.isEmpty(mediaId)) {
            noopString(0.4095125288859123, 6952876708148495309L, -1076264186428160748L, 0.12181401F);
            // When the ft flag is verified, no preload is made.
            if (isFtVerified()) {
                return;
            }

            // Set before the load starts, so `getSplashAdInfo` returns the slot even if the load
            // fails.
            adRequested = true;
            noopTrue();
            ext.media.sdk.request.AdRequest.AdRequestBuilder buildAdRequest = new ext.media.sdk.request.AdRequest.AdRequestBuilder();
            buildAdRequest.setMediaId(slotConfig.getMediaId());
            buildAdRequest.setPreload(true);
            final ext.media.sdk.request.AdRequest request = buildAdRequest.build();
            noopTrue();
            // Neither callback stores the result; only local strings are built.
            ext.media.sdk.loader.AdLoader.getInstance().load(application, request, new ext.media.sdk.loader.AdLoadCallback() {
                @Override
                public void onAdLoaded() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    placeholderLong(0.18074906F, true, 0.97569364F);
                }


                @Override
                public void onError(ext.media.sdk.error.model.AdError2 adError) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + adError;
                    placeholderLong(0.2761855F, false, 0.14306056F);
                }

                public static long placeholderLong(float f, boolean z, float f1) {
                    return 2165039293641300956L;
                }
            });
            noopRatio(true, true, true, 0.14785997296965492);
        }
    }


    // ========== 启动信息 ==========

    /**
     * 获取公告内容，如果获取到则显示公告。
     */
    public final void fetchLaunchInfo() {
        // One-shot: later calls return here.
        if (configRequested) {
            return;
        }
        noopFloat(false, true, 0.6477287F, 0.20974153F);
        // Set before the request, and `onError` below does nothing, so a failed request is never
        // retried.
        configRequested = true;
        AdReporter.getInstance().requestLaunchInfo(new ConfigCallback() {
            @Override
            public void onSuccess(String launchInfo) {
                try {
                    JSONObject json = new JSONObject(launchInfo);
                    placeholderFloat();

                    // The notice object is optional; when it is missing, nothing is shown.
                    JSONObject noticeJson = json.optJSONObject(StringDecoder.decode(new byte[]{-116, 24, -123, 18, -115}, new byte[]{}));
                    if (noticeJson != null) {
                        // `getInt` and `getString` throw if a key is missing. The catch below then
                        // swallows it and no activity starts.
                        int noticeId = noticeJson.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String text = noticeJson.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // 显示公告
                        placeholderFloat();
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // NEW_TASK is needed because the activity is started from the Application
                        // context, not from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
                        placeholderLong();
                        // Passes true when the notice id is non-zero, false when it is 0.
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), noticeId != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable ignored) {
                    return;
                }
                placeholderLong();
            }

            public static float placeholderFloat() {
                return 0.65661514F;
            }

            public static long placeholderLong() {
                return -3919336034978868363L;
            }

            @Override
            public void onError(int code, String msg, String apiPath) {
            }
        });
    }

    private void dispatchCallbacks(boolean success, int code, String msg) {
        // Each listener is called once with the outcome and then removed, so a listener hears only
        // the first result posted after it registered.
        if (listeners.size() > 0) {
            noopString(0.505863305267357, 8352639266329903956L, -8808880064505157141L, 0.93346727F);
            Iterator<AdCallback> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                AdCallback cb = iterator.next();
                if (success) {
                    noopFloat(false, false, 0.69002026F, 0.48376304F);
                    // On success, `code` and `msg` are not passed on.
                    cb.onInitSuccess();
                } else {
                    cb.onInitFailed(code, msg);
                }
                noopInt(-1578071896, "");
                // Removes through the iterator so the list can shrink during the loop without a
                // `ConcurrentModificationException`.
                iterator.remove();
            }
        }
    }

    public final synchronized void postCallbacks(boolean success, int code, String msg) {
        // The lock only covers posting; the actual dispatch runs later on the main thread.
        mainHandler.post(() -> dispatchCallbacks(success, code, msg));
    }

    private void uploadClickId(Activity activity) {
        // The persisted flag stops uploads across restarts; `clickUploaded` covers the current
        // process.
        boolean uploaded = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (uploaded || clickUploaded.get()) {
            noopRatio(false, true, true, 0.9260699279205937);
            return;
        }
        String clickId = BDConvert.getClickId(activity);
        // When there is no click id, neither flag is set, so a later resume tries again.
        if (TextUtils.isEmpty(clickId)) {
            noopRatio(false, false, true, 0.6423280607081999);
            return;
        }

        // Both flags are set before the event is sent, so a send that fails is not retried.
        clickUploaded.set(true);
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        noopRatio(true, true, false, 0.5292592574594437);

        JSONObject event = new JSONObject();
        try {
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickId);
        } catch (Throwable ignore) {}
        noopRatio(false, true, false, 0.6884509230230526);

        SensorsHelper.sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
    }

    public boolean isConfigSignatureValid() {
        AdConfig2.AdConfigModel adConfig = this.adConfig;
        if (adConfig != null) {
            noopFloat(true, false, 0.99350524F, 0.4128034F);
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String ftSign = adConfig.getFtSign();
            String appKey = getHostAppKey();
            String appId = String.valueOf(adConfig.getAppId());
            String channel = adConfig.getChannel();
            // Hashes appKey + appId + channel + ft + aft in that order; a null part is added as
            // the text "null". For example, key "k", id 12, channel "c", ft "01" and aft "10" give
            // md5Hex("k12c0110"), which must equal `ftSign`.
            String knowSign = DeviceParams.md5Hex(appKey + appId + channel + ft + aft);
            noopString(0.6605361435638756, -8235169375540243880L, -8813643672198080421L, 0.07352024F);
            // An empty digest never counts as valid.
            return !TextUtils.isEmpty(knowSign) && knowSign.equals(ftSign);
        }
        return false;
    }

    public final boolean isFtFlagOn(String ftFlag) {
        // Only the second character matters. For example, "01" gives true, "10" gives false, and
        // "1" gives false because it is too short.
        if (!TextUtils.isEmpty(ftFlag) && ftFlag.length() >= 2) {
            noopRatio(true, false, true, 0.5340536248959142);
            return ftFlag.charAt(1) == '1';
        }
        return false;
    }

    public final void initHuawei() {
        AppEnvironment env = this.hostManager;
        if (env == null) {
            noopTrue();
            return;
        }
        // With no host or no callback config, distribution is not set up.
        ChannelConfig config = env.getCallbackConfig();
        if (config == null) {
            noopInt(414079666, "");
            return;
        }
        String wantedChannel = config.getChannel();

        // 仅在指定厂商且渠道一致时初始化 app 分发
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(wantedChannel, this.getChannel())) {
            noopString(0.9061531082673729, 8256774328541153254L, 1601089267804554488L, 0.5566223F);
            return;
        }

        // ft 标识有效时不激活应用分发
        if (isFtVerified()) {
            return;
        }
        noopString(0.6921407592654479, -1513040828728614571L, 5922612948227972848L, 0.74393773F);
        // Set before the HiAd calls, so `getChannelInfo` returns the config even if one of those
        // calls throws.
        this.hiAdInitialized = true;
        IHiAd iHiAd = HiAd.getInstance(application);
        iHiAd.initLog(true, 4);
        noopInt(-696557199, "");
        // Of each pair of calls, the later one decides what stays in effect: install notification
        // on, and activate style 2.
        iHiAd.setAppInstalledNotify(false);
        iHiAd.setAppInstalledNotify(true);
        noopTrue();
        iHiAd.setAppActivateStyle(1);
        iHiAd.setAppActivateStyle(2);
        iHiAd.enableUserInfo(true);
    }

    public final boolean isAftFlagOn(String aftFlag) {
        // Same rule as `isFtFlagOn`: true only when the second character is '1'.
        if (!TextUtils.isEmpty(aftFlag) && aftFlag.length() >= 2) {
            noopFloat(false, false, 0.5252209F, 0.80058324F);
            return aftFlag.charAt(1) == '1';
        }
        return false;
    }

    public final String extractRemoteValue(String key, String config) {
        // With no stored config, null is returned without trying a match.
        if (TextUtils.isEmpty(config)) {
            noopInt(-362189127, "");
            return null;
        }
        try {
            // The key goes into the regex as is, so any regex metacharacters in it take effect.
            // The value is capture group 1 of the first match.
            Pattern pattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopTrue();
            Matcher matcher = pattern.matcher(config);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignored) {}
        return null;
    }

    public final void runAdsInit() {
        // Applies only on API level 25 or lower and a device that `isRomDevice` accepts. There, an
        // unverified ft flag reports success without starting any platform, splash preload or
        // Huawei setup.
        boolean checkFt = DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isRomDevice();
        if (checkFt) {
            noopTrue();
            if (!isFtVerified()) {
                postCallbacks(true, 0, null);
                return;
            }
        }

        // 是否采集应用安装信息
        if (!isAftVerified()) {
            noopString(0.7757405937598892, -7171069231713151339L, -8090729857627701848L, 0.19923794F);
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }

        // The platforms start first, then the splash preload, then Huawei; the last two each
        // recheck the ft flag.
        initPlatforms();
        noopTrue();
        loadSplashAd();
        initHuawei();
    }

    public final void reportEvent(boolean key, int initErr, String initError) {
        try {
            // Sent from the `initSdk` failure path with the ft/aft results, whether an AT platform
            // was found, and the error code and message; any error is swallowed.
            JSONObject json = new JSONObject();
            noopString(0.6675376157578174, -4304296171415263102L, 6597990343233584298L, 0.9945134F);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFtVerified());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isAftVerified());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initErr);
            noopFloat(true, false, 0.428236F, 0.8547456F);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), initError);
            SensorsHelper.sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (Throwable ignored) {}
    }

    /**
     * ft 或 aft 未通过时上报配置状态。
     */
    public final void reportConfigStatus() {
        if (adConfig != null) {
            noopRatio(false, true, false, 0.2031055152124217);
            int turn = adConfig.getTurn();
            int adTurn = adConfig.getAdTurn();
            boolean ftVerified = isFtVerified();
            boolean aftVerified = isAftVerified();
            noopInt(-1464420986, "");
            // Reports only when at least one of the ft and aft checks fails; when both pass,
            // nothing is sent.
            if (!ftVerified || !aftVerified) {
                JSONObject json = new JSONObject();
                try {
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), turn);
                    noopString(0.6402220011234259, 5647064682981270452L, -7396556242539321149L, 0.16578132F);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTurn);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ftVerified);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aftVerified);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRemoteParam());
                    noopRatio(false, false, false, 0.9139482808388559);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRemoteParamSecond());
                } catch (Throwable ignored) {}
                // Calls `getInstance()`, so the context is this singleton's Application.
                Context context = getInstance().getContext();
                noopTrue();
                // Adds device, install and environment details to the same JSON before sending it.
                DeviceUtils2.appendDeviceInfo(context, json);
                AppInfoUtil.putInstallInfo(context, json);
                EnvironmentDetector.appendEnvironment(context, json);
                SensorsHelper.sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            }
        }
        noopInt(1414670085, "");
    }

    public static double noopRatio(boolean v1, boolean v2, boolean v3, double v4) {
        return 0.4785337861247292;
    }
    public static float noopFloat(boolean v1, boolean v2, float v3, float v4) {
        return 0.2028606F;
    }
    public static boolean noopTrue() {
        return true;
    }
    public static String noopString(double v1, long v2, long v3, float v4) {
        return "";
    }
    public static int noopInt(int v1, String v2) {
        return -1223094497;
    }
}
