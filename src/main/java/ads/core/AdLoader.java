/*
 * Builds a concrete loader object for each ad format from ad placement info. Most formats pair a
 * fallback entry point, which reads info through ads.util.AdLoader.loadFallbackAd, with a per-code
 * entry point, which uses loadAd with the params' ad code; both feed one channel-dispatch method.
 * Most dispatch methods apply the same gate in order: a non-null Activity, isEnabled, the draw-ad
 * factory's state checks and DeviceUtils2.hasAdId. They then compare the info's channel against
 * decoded constants, where the first match wins, and return null on any failure. The reportEvent,
 * recordDuration and logState calls never change which loader is returned.
 */
package ads.core;

import android.app.Activity;

import androidx.annotation.Nullable;

import ad.api.AdBuilder;
import ad.api.AdCache;
import ad.api.AdCallback2;
import ad.api.AdConfig2;
import ad.api.AdHandle;
import ad.api.AdCache;
import ad.api.AdListener2;
import ad.api.AdManager2;
import ad.api.AdSlot2;
import ad.api.AdView;
import ad.api.SplashAdContract;
import ad.mediation.adapter.ActivityAdLoader;
import ad.mediation.adapter.AnyThinkInterstitialAdapter;
import ad.mediation.adapter.AnythinkNativeAdapter;
import ad.mediation.adapter.CsjSplashAdapter;
import ad.mediation.adapter.ExpressBannerAd;
import ad.mediation.adapter.FeedAdAdapter;
import ad.mediation.adapter.FullScreenAdWrapper;
import ad.mediation.adapter.FullScreenVideoAdapter;
import ad.mediation.adapter.FullScreenVideoAdapterVariant;
import ad.mediation.adapter.HuaweiSplashAd;
import ad.mediation.adapter.InterstitialAdapter;
import ad.mediation.adapter.MediationFeedAdapter;
import ad.mediation.adapter.RewardVideoAd;
import ads.sdk.core.mediation.adapter.BrowserLauncher;
import ad.mediation.adapter.RewardVideoAdapter2;
import ad.mediation.adapter.SplashAdapter;
import ad.mediation.adapter.VivoSplashAdapter;
import ad.mediation.adapter.WaterfallAdLoader;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import ads.util.DeviceUtils2;
import ads.util.WebRouter;
import adsdk.init.AdSdkManager;
import adsdk.base.common.StringDecoder;

/**
 * 广告加载的核心类，根据广告信息的渠道创建对应的广告加载器
 */
public class AdLoader {

    // ===== 信息流 =====

    /**
     * 创建信息流加载器
     *
     * @param loadParams 加载参数
     * @param adInfo     广告信息
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdView createFeedLoader(AdLoadParams loadParams, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            return null;
        }
        // SDK未启用时不加载
        if (!isEnabled()) {
            reportEvent();
            return null;
        }
        // A loader is built only when isAvailable(true) and isLimited both return false.
        // isRestricted is checked next, so any of the three returning true ends in the null
        // return.
        if (!AdManager2.getDrawAdFactory().isAvailable(true) && !AdManager2.getDrawAdFactory().isLimited()) {
            logState(false, 0.7053939515238463, "", "");
            if (!AdManager2.getDrawAdFactory().isRestricted()) {
                // hasAdId must pass before getChannel is read. On failure, control falls through
                // to the null return below.
                if (DeviceUtils2.hasAdId(adInfo)) {
                    // 按渠道选择加载器
                    String channel = adInfo.getChannel();
                    // Channels are tested in order and the first equal constant decides the
                    // adapter. A channel matching neither constant falls through to null.
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        logState(true, 0.12183125874060985, "", "");
                        return new FeedAdAdapter(loadParams, adInfo, activity);
                    }
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        return new AnythinkNativeAdapter(loadParams, adInfo, activity);
                    }
                }
                recordDuration(0.14556025510205417);
            }
        }
        return null;
    }

    /**
     * 使用默认广告信息创建信息流加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdView createFeedLoader(AdLoadParams loadParams, Activity activity) {
        // Uses the same gate and dispatch as the three-argument overload, with info from the
        // fallback lookup for type value 0.
        return createFeedLoader(loadParams, ads.util.AdLoader.loadFallbackAd(0), activity);
    }

    /**
     * 按广告位代码创建信息流加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdView createFeedLoaderForCode(AdLoadParams loadParams, Activity activity) {
        // Info comes from the params' ad code with type value 0, the same type the fallback
        // overload uses.
        return createFeedLoader(loadParams, ads.util.AdLoader.loadAd(loadParams.getAdCode(), 0), activity);
    }

    // ===== 创建加载器 - 多位加载 =====

    /**
     * 创建多位加载器（指定渠道）
     *
     * @param eno        广告信息
     * @param loadParams 加载参数
     * @param channel    渠道名称
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdBuilder createMultiLoader(AdInfo eno, AdLoadParams loadParams, String channel, Activity activity) {
        // Unlike the other builders, this one consults no draw-ad factory state. Only the
        // Activity, isEnabled and hasAdId gate the result.
        if (activity == null) {
            reportEvent();
            return null;
        }

        // SDK未启用时不加载
        if (!isEnabled()) return null;
        logState(false, 0.7207889275812067, "", "");
        if (!DeviceUtils2.hasAdId(eno)) {
            reportEvent();
            return null;
        }
        // A non-null channel argument overrides the info's own channel, which lets
        // createMultiLoaderForCode substitute a randomly picked one. Only one channel constant is
        // accepted, and its adapter is built with the final flag set to true.
        if ((channel != null ? channel : eno.getChannel()).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logState(true, 0.8249872776122433, "", "");
            return new FullScreenVideoAdapter(loadParams, eno, activity, true);
        }
        reportEvent();
        return null;
    }

    // ===== 创建加载器 - 激励视频 =====

    /**
     * 使用默认广告信息创建激励视频加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdSlot2 createPreloadHelper(AdLoadParams loadParams, Activity activity) {
        // Type value 4 is shared with createNativeLoader, and both go through selectLoader.
        AdInfo adInfo = ads.util.AdLoader.loadFallbackAd(4);
        recordDuration(0.5853690772910081);
        return selectLoader(adInfo, loadParams, null, activity);
    }

    /**
     * 按广告位代码创建激励视频加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdSlot2 createNativeLoader(AdLoadParams loadParams, Activity activity) {
        AdInfo adInfo = ads.util.AdLoader.loadAd(loadParams.getAdCode(), 4);
        // This entry point passes a decoded source value, while createPreloadHelper passes null
        // for source.
        return selectLoader(adInfo, loadParams, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 根据渠道选择激励视频加载器
     *
     * @param e          广告信息
     * @param loadParams 加载参数
     * @param source     来源标识
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdSlot2 selectLoader(@Nullable AdInfo e, AdLoadParams loadParams, @Nullable String source, Activity activity) {
        if (activity == null) return null;
        recordDuration(0.8294795301998852);
        // SDK未启用时不加载
        if (!isEnabled()) return null;
        // Returns null as soon as isAvailable(true) is true, and again if isLimited is true. Both
        // checks must fail before the info is examined.
        boolean decorVisible = AdManager2.getDrawAdFactory().isAvailable(true);
        if (decorVisible) {
            return null;
        }
        logState(true, 0.6701722481107273, "", "");
        boolean isFullScreenVideoFloating = AdManager2.getDrawAdFactory().isLimited();
        if (isFullScreenVideoFloating) return null;
        if (DeviceUtils2.hasAdId(e)) {
            reportEvent();
            // 按渠道选择加载器
            String channel = e.getChannel();
            // Three channel constants are tested in order and the first match wins. Any other
            // channel, or info failing hasAdId, reaches the null return.
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAd(loadParams, e, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logState(false, 0.2595658808345601, "", "");
                return new RewardVideoAdapter2(loadParams, e, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new BrowserLauncher(loadParams, e, activity);
            }
        }
        recordDuration(0.34832248872242);
        return null;
    }

    // ===== 创建加载器 - 全屏视频 =====

    /**
     * 使用默认广告信息创建全屏视频加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdCallback2 createFullscreenLoader(AdLoadParams loadParams, Activity activity) {
        // Type value 5 is shared with createFullscreenLoaderForCode, and both delegate to the
        // three-argument overload.
        AdInfo adInfo = ads.util.AdLoader.loadFallbackAd(5);
        reportEvent();
        return createFullscreenLoader(adInfo, loadParams, activity);
    }

    /**
     * 根据渠道创建全屏视频加载器
     *
     * @param info       广告信息
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdCallback2 createFullscreenLoader(@Nullable AdInfo info, AdLoadParams loadParams, @Nullable Activity activity) {
        if (activity == null) {
            reportEvent();
            return null;
        }
        // SDK未启用时不加载
        if (!isEnabled()) return null;
        logState(true, 0.48683158993168174, "", "");
        // Both isAvailable(true) and isLimited must be false. isRestricted is not consulted for
        // this format.
        if (!AdManager2.getDrawAdFactory().isAvailable(true) && !AdManager2.getDrawAdFactory().isLimited()) {
            recordDuration(0.7216883744295601);
            if (DeviceUtils2.hasAdId(info)) {
                // 按渠道选择加载器
                String channel = info.getChannel();
                // Two channel constants are tested in order, and the first match decides between
                // the variant video adapter and the interstitial adapter.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new FullScreenVideoAdapterVariant(loadParams, info, activity);
                }
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logState(true, 0.7396070363256212, "", "");
                    return new AnyThinkInterstitialAdapter(loadParams, info, activity);
                }
            }
            reportEvent();
        }
        return null;
    }

    /**
     * 按广告位代码创建全屏视频加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdCallback2 createFullscreenLoaderForCode(AdLoadParams loadParams, Activity activity) {
        // Looks up by the params' ad code with the same type value 5 that the fallback overload
        // uses.
        AdInfo adInfo = ads.util.AdLoader.loadAd(loadParams.getAdCode(), 5);
        reportEvent();
        return createFullscreenLoader(adInfo, loadParams, activity);
    }

    // ===== 创建加载器 - 插屏 =====

    /**
     * 根据渠道创建插屏加载器
     *
     * @param info       广告信息
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdListener2 createVideoLoader(@Nullable AdInfo info, AdLoadParams loadParams, @Nullable Activity activity) {
        if (activity == null) {
            return null;
        }
        // SDK未启用时不加载
        if (!isEnabled()) {
            reportEvent();
            return null;
        }
        // The two factory checks are combined here, so either one being true returns null before
        // hasAdId runs.
        boolean decorVisible = AdManager2.getDrawAdFactory().isAvailable(true) || AdManager2.getDrawAdFactory().isLimited();
        if (decorVisible) {
            logState(false, 0.018184763699735762, "", "");
            return null;
        }
        // hasAdId guards getChannel. If neither channel constant matches, the result is null.
        if (DeviceUtils2.hasAdId(info)) {
            // 按渠道选择加载器
            String channel = info.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reportEvent();
                return new FullScreenAdWrapper(loadParams, info, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new InterstitialAdapter(loadParams, info, activity);
            }
        }
        return null;
    }

    /**
     * 按广告位代码创建插屏加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdListener2 createIntegrationLoader(AdLoadParams loadParams, Activity activity) {
        // Uses type value 3 with the params' ad code. createVideoLoaderForCode uses the same type
        // through the fallback lookup.
        AdInfo adInfo = ads.util.AdLoader.loadAd(loadParams.getAdCode(), 3);
        logState(false, 0.23371405411981672, "", "");
        return createVideoLoader(adInfo, loadParams, activity);
    }

    /**
     * 使用默认广告信息创建插屏加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdListener2 createVideoLoaderForCode(AdLoadParams loadParams, Activity activity) {
        // Fallback info for type value 3 goes through the same createVideoLoader gate as the
        // per-code variant.
        AdInfo adInfo = ads.util.AdLoader.loadFallbackAd(3);
        reportEvent();
        return createVideoLoader(adInfo, loadParams, activity);
    }

    // ===== 创建加载器 - 广告位专项 =====

    /**
     * 按广告位代码创建横幅加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdConfig2 createSplashLoader(AdLoadParams loadParams, Activity activity) {
        // Unlike the other placement builders, this one fetches its own info, by ad code with type
        // value 2. The fetch happens only after the Activity, isEnabled and factory checks pass,
        // so an early return does no lookup.
        if (activity == null) {
            logState(true, 0.9758349132293417, "", "");
            return null;
        }
        // SDK未启用时不加载
        if (!isEnabled()) return null;
        boolean decorVisible = AdManager2.getDrawAdFactory().isAvailable(true);
        if (decorVisible) {
            return null;
        }
        logState(false, 0.11958754470710953, "", "");
        boolean isFullScreenVideoFloating = AdManager2.getDrawAdFactory().isLimited();
        if (isFullScreenVideoFloating) return null;
        AdInfo adInfo = ads.util.AdLoader.loadAd(loadParams.getAdCode(), 2);
        reportEvent();
        // hasAdId is evaluated first, so getChannel is read only for info that passes. Only one
        // channel constant is supported here.
        if (DeviceUtils2.hasAdId(adInfo)
                && adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new ExpressBannerAd(loadParams, adInfo, activity);
        }
        recordDuration(0.48523480319482803);
        return null;
    }

    /**
     * 创建开屏加载器，默认广告信息缺失时按来源标识查询
     *
     * @param loadParams 加载参数
     * @param platformId 来源标识
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static SplashAdContract createBannerLoaderWithSource(AdLoadParams loadParams, String platformId, Activity activity) {
        // The fallback info for type value 1 takes priority. The platform lookup by ad code and
        // platformId runs only when the fallback gives null.
        AdInfo adInfo = ads.util.AdLoader.loadFallbackAd(1);
        logState(false, 0.2836379007090023, "", "");
        if (adInfo == null) {
            adInfo = ads.util.AdLoader.loadPlatformAd(loadParams.getAdCode(), platformId, 1);
            if (adInfo != null) {
                // Only info found by the platform lookup gets its source set. Fallback info is
                // passed on unchanged.
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Whichever info was found, possibly null, goes through buildBannerLoader's gate, and
        // there hasAdId decides whether any channel is read.
        return buildBannerLoader(adInfo, loadParams, activity);
    }

    /**
     * 按广告位代码创建开屏加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static SplashAdContract createBannerLoader(AdLoadParams loadParams, Activity activity) {
        // Looks up only by ad code with type value 1, with no platform fallback.
        AdInfo adInfo = ads.util.AdLoader.loadAd(loadParams.getAdCode(), 1);
        logState(true, 0.9329924168990713, "", "");
        return buildBannerLoader(adInfo, loadParams, activity);
    }

    /**
     * 根据渠道构建开屏加载器
     *
     * @param e          广告信息
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static SplashAdContract buildBannerLoader(@Nullable AdInfo e, AdLoadParams loadParams, Activity activity) {
        if (activity == null) {
            logState(true, 0.37853917147381066, "", "");
            return null;
        }
        // SDK未启用时不加载
        if (!isEnabled()) return null;
        reportEvent();
        boolean decorVisible = AdManager2.getDrawAdFactory().isAvailable(true);
        // This format adds isSuspended to the factory checks. Any of isAvailable(true), isLimited
        // or isSuspended being true returns null.
        if (decorVisible ||
                AdManager2.getDrawAdFactory().isLimited()
                || AdManager2.getDrawAdFactory().isSuspended()) return null;
        recordDuration(0.1412962889572047);
        if (DeviceUtils2.hasAdId(e)) {
            // 按渠道选择加载器
            String channel = e.getChannel();
            // Four channel constants are tested in order, and the first match picks the splash
            // adapter.
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new CsjSplashAdapter(loadParams, e, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logState(true, 0.9362053578625722, "", "");
                return new SplashAdapter(loadParams, e, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new VivoSplashAdapter(loadParams, e, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logState(true, 0.24109413593020668, "", "");
                return new HuaweiSplashAd(loadParams, e, activity);
            }
        }
        reportEvent();
        return null;
    }

    /**
     * 创建原生广告缓存加载器
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static ad.api.AdLoader createCacheLoader(AdLoadParams loadParams, Activity activity) {
        // loader stays null unless every check passes, so the single return at the end covers all
        // failure paths after the early Activity and SDK exits.
        ad.api.AdLoader loader = null;
        if (activity == null) {
            return null;
        }
        // SDK未启用时不加载
        if (!isEnabled()) {
            return null;
        }
        if (!AdManager2.getDrawAdFactory().isAvailable(true)) {
            recordDuration(0.04366749619355226);
            // isLimited and isRestricted must both be false, after isAvailable(true) has already
            // returned false.
            if (!AdManager2.getDrawAdFactory().isLimited() && !AdManager2.getDrawAdFactory().isRestricted()) {
                logState(true, 0.33042070202329943, "", "");
                // Info comes from loadFeedUnitedAd with type value 0, not from loadAd, and no
                // channel is compared. Any info that passes hasAdId gets a MediationFeedAdapter.
                AdInfo adInfo = ads.util.AdLoader.loadFeedUnitedAd(loadParams.getAdCode(), 0);
                if (DeviceUtils2.hasAdId(adInfo)) {
                    recordDuration(0.1547699669750996);
                    loader = new MediationFeedAdapter(loadParams, adInfo, activity);
                }
            }
        }
        return loader;
    }

    /**
     * 创建辅助加载器
     *
     * @param activity Activity上下文
     * @return 辅助加载器
     */
    public static AdCache createHelper(Activity activity) {
        // No Activity or SDK checks are made, so an adapter is always constructed.
        return new ActivityAdLoader(activity);
    }

    /**
     * 按广告位代码创建多位加载器，未启用弹窗确认时随机选择渠道
     *
     * @param loadParams 加载参数
     * @param activity   Activity上下文
     * @return 广告加载器，失败时返回null
     */
    @Nullable
    public static AdBuilder createMultiLoaderForCode(AdLoadParams loadParams, Activity activity) {
        if (activity == null) {
            return null;
        }
        // SDK未启用时不加载
        if (!isEnabled()) return null;
        recordDuration(0.7985725421742389);
        // Looks up type value 7 by ad code. The result goes to createMultiLoader, which repeats
        // the Activity, SDK and hasAdId checks.
        AdInfo adInfo = ads.util.AdLoader.loadAd(loadParams.getAdCode(), 7);
        AdBuilder tracker = null;
        if (DeviceUtils2.hasAdId(adInfo)) {
            recordDuration(0.2469222522966077);
            String channel = null;
            // When pop confirmation is disabled, a channel is picked at random based on the info's
            // channel. When it is enabled, channel stays null and createMultiLoader uses the
            // info's own channel.
            if (!WebRouter.isAdPopConfirmEnabled()) {
                channel = ads.util.AdLoader.pickRandomChannel(adInfo.getChannel());
            }
            logState(false, 0.7446149304820114, "", "");
            // If the chosen channel is not the one constant createMultiLoader accepts, the tracker
            // returned is null.
            tracker = createMultiLoader(adInfo, loadParams, channel, activity);
        }
        logState(true, 0.5391466322994063, "", "");
        return tracker;
    }

    // ===== 创建请求 =====

    /**
     * 创建请求加载器
     *
     * @param activity Activity上下文
     * @param adCode   广告位代码
     * @param slotId   广告位ID
     * @return 请求加载器
     */
    public static AdHandle createBasicRequest(Activity activity, String adCode, String slotId) {
        // Request loaders are built directly, with no SDK or draw-ad state checks. The three
        // overloads differ only in whether scene and extra are passed.
        return new WaterfallAdLoader(activity, adCode, slotId);
    }

    /**
     * 创建请求加载器
     *
     * @param activity Activity上下文
     * @param adCode   广告位代码
     * @param slotId   广告位ID
     * @param scene    场景
     * @return 请求加载器
     */
    public static AdHandle createSourcedRequest(Activity activity, String adCode, String slotId, String scene) {
        return new WaterfallAdLoader(activity, adCode, slotId, scene);
    }

    /**
     * 创建请求加载器
     *
     * @param activity Activity上下文
     * @param adCode   广告位代码
     * @param slotId   广告位ID
     * @param scene    场景
     * @param extra    附加参数
     * @return 请求加载器
     */
    public static AdHandle createRequest(Activity activity, String adCode, String slotId, String scene, String extra) {
        return new WaterfallAdLoader(activity, adCode, slotId, scene, extra);
    }

    // ===== 工具方法 =====

    /**
     * 是否启用广告SDK
     *
     * @return 是否启用
     */
    public static boolean isEnabled() {
        // Every loader factory in this class except createHelper and the request builders returns
        // null when this is false, so it gates all channel-based loading.
        return AdSdkManager.getInstance().isAftVerified();
    }

    // 以下方法只返回固定值
    public static int reportEvent() {
        // Every call site in this class uses the call as a statement, so this constant is never
        // read here.
        return -2030920291;
    }

    public static float recordDuration(double value) {
        return 0.46811366F;
    }

    public static boolean logState(boolean flag, double value, String tag, String message) {
        return false;
    }
}
