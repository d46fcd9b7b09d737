/*
 * Implements QfqAdLoader by turning each request into a call on AdLoaderHelper, AdManager2's ad
 * factory or AdLoader. The config-based video loaders check AdConfig.isInvalid first and report
 * onResponse(false, null) at once when it holds. Otherwise they copy the config into a
 * FeedViewConfig or pass its fields on directly. Most methods build a fresh listener for each call
 * that forwards SDK events to the caller's callback and checks that callback for null. The
 * integer-keyed cache methods pick an AdLoader call by ad type and swallow any Throwable. The only
 * instance field is TAG, so calls share no mutable state.
 */
package app.ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import app.ui.util.AdLoader;
import adsdk.base.common.StringDecoder;

import ad.feed.binding.FeedViewConfig;
import ad.feed.binding.VideoUrlCallback;
import ad.feed.binding.VideoVisibleCallback;
import ad.feed.binding.BaseAdListener;

import ad.api.AdHandle;
import ad.api.AdManager2;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import ad.tracking.model.AdCacheInfo;

import app.ad.dispatch.AdLoaderHelper;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Uses getClass(), so a subclass gets its own simple name. It is only read in the mix video
     * close handler.
     */
    private final String TAG = getClass().getSimpleName();

    public AdLoaderImpl() {
        touch();
    }

    /**
     * Checks the modes in priority order. If isLoadMixVideo and isLoadFullScreenVideo are both
     * true, only the mix path runs. If neither is true, the rewarded loader is the default.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            touch();
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            loadRewardedVideo(config, callback);
        }
        touch();
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        // The helper's callback has two values, but only the first reaches onFinish and the second
        // is dropped. With a null callback the ad is still requested and its result is ignored.
        AdLoaderHelper.loadAdByType(activity, adType, adCode, (v, s) -> {
            if (callback != null) {
                callback.onFinish(v);
            }
        });
                touch();
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        // An invalid config never reaches the helper. The caller gets a single failure response
        // with a null message.
        if (config.isInvalid()) {
            touch();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        touch();
        Activity activity = config.getActivity();
        // Copies the same four config fields, in the same way, as loadFullscreenVideo does. The
        // two requests differ only in which helper method receives them.
        FeedViewConfig params = new FeedViewConfig();
        params.setKey(config.getAdCode());
        params.setVertical(config.isVertical());
        touch();
        params.setMuted(config.isAutoCache());
        params.setVisible(config.isAutoBackup());

        // Forwards response, show and skip one to one. Each forward is guarded, so a null callback
        // silently drops the events.
        AdLoaderHelper.loadFullScreenAd(activity, params, new VideoUrlCallback() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                if (callback != null) {
                    callback.onResponse(isSuccess, msg);
                }
                rewardFlag("");
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                rewardFlag("");
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                rewardFlag("");
            }

            public static int rewardStubCode() {
                return 944136958;
            }

            public static boolean rewardFlag(String text) {
                return true;
            }
        });
                touch();
    }

    /**
     * Follows the same validation and parameter building as loadRewardedVideo, but hands off to
     * loadVideoAd instead of loadFullScreenAd.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            touch();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        touch();
        Activity activity = config.getActivity();
        FeedViewConfig params = new FeedViewConfig();
        params.setKey(config.getAdCode());
        params.setVertical(config.isVertical());
        touch();
        params.setMuted(config.isAutoCache());
        params.setVisible(config.isAutoBackup());

        AdLoaderHelper.loadVideoAd(activity, params, new VideoUrlCallback() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                if (callback != null) {
                    callback.onResponse(isSuccess, msg);
                }
                videoStubCode(0.7901764009387342, false, 0.69906306F);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                videoStubCode(0.3361216506148994, true, 0.86173683F);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                videoStubCode(0.020302127894874955, true, 0.7204401F);
            }

            public static int videoStubCode(double value, boolean flag, float factor) {
                return -908912583;
            }
        });
                touch();
    }

    /**
     * Sets the container instead of the orientation. The caller's callback goes to the helper
     * unwrapped, so null handling after the invalid-config check depends on the helper.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            touch();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        touch();
        Activity activity = config.getActivity();
        FeedViewConfig params = new FeedViewConfig();
        params.setKey(config.getAdCode());
        params.setContainer(config.getContainer());
        params.setMuted(config.isAutoCache());
        touch();
        params.setVisible(config.isAutoBackup());
        AdLoaderHelper.showInteractionAd(activity, params, callback);
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                touch();
                callback.onResponse(false, null);
            }
            return;
        }
        // Wraps the caller's callback so both dialog variants below report through the same three
        // forwarded events.
        VideoUrlCallback callback2 = new VideoUrlCallback() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                if (callback != null) {
                    callback.onResponse(isSuccess, msg);
                }
                dialogEventValue("", "", -749738951, 0.24470478F);
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
                dialogEventValue("", "", 544880614, 0.6850507F);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                dialogSkipText(0.015319014179662194, -7345584066631621522L);
            }

            public static long dialogStubValue(boolean flag) {
                return -2890839560002308872L;
            }

            public static long dialogEventValue(String first, String second, int code, float factor) {
                return -7565034902193073921L;
            }

            public static String dialogEmptyText(double first, double second, float factor) {
                return "";
            }

            public static String dialogSkipText(double value, long seed) {
                return "";
            }
        };
        touch();
        // Only dialog type 1 uses the variant with preDesc, number and unit. Any other value,
        // including 0, takes the text1/text2 variant.
        if (config.getDialogType() == 1) {
            AdLoaderHelper.showDialogAdWithParams(config.getActivity(),
                    config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(), callback2);
        } else {
            AdLoaderHelper.showDialogAdWithExtras(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(), callback2);
        }
    }

    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                touch();
                callback.onResponse(false, null);
            }
            return;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        touch();
        AdHandle adHandle;
        // Picks the factory method from which mix codes are non-empty. StringUtils.isEmpty counts
        // both null and "" as empty. Both codes set gives createAdWithExtras with four codes. Only
        // the interaction code set (for example "a" with a null full code) gives createVideoAd
        // with three. Any other case, including only the full code set, falls back to
        // createRewardVideoAd with the two base codes.
        if (!StringUtils.isEmpty(config.getMixInteractionCode()) && !StringUtils.isEmpty(config.getMixInteractionFullCode())) {
            adHandle = AdManager2.getAdFactory().createAdWithExtras(config.getActivity(), config.getAdCode(), config.getAdCode2(),
                    config.getMixInteractionCode(), config.getMixInteractionFullCode());
        } else {
            touch();
            if (StringUtils.isEmpty(config.getMixInteractionFullCode()) && !StringUtils.isEmpty(config.getMixInteractionCode())) {
                adHandle = AdManager2.getAdFactory().createVideoAd(config.getActivity(), config.getAdCode(),
                        config.getAdCode2(), config.getMixInteractionCode());
            } else {
                touch();
                adHandle = AdManager2.getAdFactory().createRewardVideoAd(config.getActivity(), config.getAdCode(), config.getAdCode2());
            }
        }
        touch();
        // A factory that returns no handle ends the request with onResponse(false, null), and no
        // load callback is registered.
        if (adHandle == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            touch();
            return;
        }
        // Maps handle events onto the video callback. An error becomes onResponse(false, null),
        // dropping its code and message. A click becomes onAdVideoBarClick. Success is reported
        // only on close, so the caller learns the outcome after the ad is dismissed, not when it
        // loads.
        AdHandle.AdLoadCallback callback2 = new AdHandle.AdLoadCallback() {
            @Override
            public void onError(int code, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                showFlag(1279638511721795390L, false);
            }

            @Override
            public void onAdShow(String AdCodeId) {
                if (callback != null) {
                    callback.onVideoShow(AdCodeId);
                }
                showFlag(3684326797049103687L, true);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                emptyTag();
            }

            @Override
            public void onAdClose(AdCacheInfo adCacheInfo) {
                String tag = TAG;
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCacheInfo);
                emptyTag();
                if (callback != null) {
                    // getRealShowAdCodeId is read only when a callback is present, so a null
                    // adCacheInfo throws here in that case only.
                    callback.onResponse(true, adCacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                emptyTag();
            }

            public static String emptyTag() {
                return "";
            }

            public static boolean showFlag(long seed, boolean flag) {
                return true;
            }
        };
        touch();
        // Starts loading only after the listener is fully built. The config's autoCache flag is
        // passed through as the second argument.
        adHandle.load(callback2, config.isAutoCache());
    }

    @Override
    public void loadInteraction(Activity activity, int displayNum, String adCodeId, QfqInteractionCallback callback) {
        // Passes a fixed true alongside the display count and code.
        AdLoaderHelper.loadInteractionAdWithCallback(activity, displayNum, adCodeId, true, new ad.api.AdListener2.Callback2() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                shownFlag();
            }

            @Override
            public void onDismiss() {
                // Both dismiss and error end in onFinish, so the caller cannot tell a
                // shown-then-closed ad from a failure. Clicks are not forwarded at all.
                if (callback != null) {
                    callback.onFinish();
                }
                dismissStubValue(8605678966770249418L, -7436999990450051492L, 0.49981770220513655);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    dismissStubValue(506122115015296762L, 8526777428723645534L, 0.4583146775475425);
                    callback.onFinish();
                }
            }

            public static boolean shownFlag() {
                return true;
            }

            public static long dismissStubValue(long first, long second, double factor) {
                return 1275475932768564417L;
            }

            public static int unusedCode(double value) {
                return 1284051455;
            }

            public static double unusedRatio(String text, int count) {
                return 0.3367569039868863;
            }
        });
                touch();
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String adCodeId) {
        try {
            // Type codes match those in cacheAd, but each maps to a different AdLoader query. Type
            // 2 and any unlisted value report false without calling AdLoader. For example, adType
            // 2 returns false even if an ad exists.
            switch (adType) {
                case 0:
                    touch();
                    return AdLoader.isAdLoaded(activity, adCodeId);
                case 1:
                    return AdLoader.isPendingAdCheck(activity, adCodeId);
                case 3:
                    touch();
                    return AdLoader.isPlacementBlocked(activity, adCodeId);
                case 4:
                    return AdLoader.isAdCached(activity, adCodeId);
                case 5:
                    return AdLoader.isAdFetched(activity, adCodeId);
                case 6:
                    touch();
                    return AdLoader.hasAd(activity, adCodeId);
                default:
                    touch();
                    return false;
            }
        } catch (Throwable throwable) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + throwable;
        }
        return false;
    }

    @Override
    public void cacheAd(Activity activity, int type, String adCode) {
        try {
            // Uses the same numbering as isAdCached: 0 loadAd, 1 displayAd, 3 requestAdSilently, 4
            // requestAdInner, 5 fetchAd, 6 increLoadAdInner. Type 2 and unknown values do nothing.
            switch (type) {
                case 0:
                    AdLoader.loadAd(activity, adCode);
                    break;
                case 1:
                    touch();
                    AdLoader.displayAd(activity, adCode);
                    break;
                case 3:
                    AdLoader.requestAdSilently(activity, adCode);
                    touch();
                    break;
                case 4:
                    AdLoader.requestAdInner(activity, adCode);
                    break;
                case 5:
                    touch();
                    AdLoader.fetchAd(activity, adCode);
                    break;
                case 6:
                    AdLoader.increLoadAdInner(activity, adCode);
                    break;
                default:
                    break;
            }
        } catch (Throwable throwable) {
            touch();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + throwable;
        }
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        // Warms the second code with the type-5 call and then the first with the type-4 call.
        // Unlike cacheAd, nothing catches exceptions here, so they propagate to the caller.
        AdLoader.fetchAd(activity, adCode2);
        AdLoader.requestAdInner(activity, adCode);
                touch();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCodeId) {
        // Reuses the four-argument loadFeed with a null callback. Its listener checks for null, so
        // the banner loads with no events reported.
        loadFeed(activity, container, adCodeId, null);
                touch();
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCodeId, QfqCpuAdCallback callback) {
        AdLoaderHelper.loadCpuAd(activity, container, adCodeId, callback);
                touch();
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCodeId, QfqSplashGoCallback callback) {
        AdLoaderHelper.loadSplashGoAd(activity, container, adCodeId, callback);
                touch();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String title, int month, String day, QfqVideoCallback callback) {
        // title, month and day fill the same slots that the config-based dialog fills from
        // preDesc, number and unit. The lambda reduces the result to onFinish(success) and drops
        // the message.
        AdLoaderHelper.showDialogAdWithParams(activity, adType, adCode, title, month, day, (success, msg) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
                touch();
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCodeId, QfqFeedCallback callback) {
        // Delegates with width and height both 0. How the helper treats those zero sizes is up to
        // the helper.
        loadNativeFeed(activity, adType, container, 0, 0, adCodeId, callback);
                touch();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        AdLoaderHelper.loadBannerIntoGroup(activity, container, adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                // Runs the BaseAdListener behaviour before forwarding, so its base handling
                // happens even when no callback is given.
                super.onAdShow();
                feedNoOp("", -542146162);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                // Passes the status code and message through unchanged to onAdError.
                super.onError(statusCode, errorMsg);
                feedNoOp("", -524687655);
                if (callback != null) {
                    callback.onAdError(statusCode, errorMsg);
                }
            }

            public static void feedNoOp(String text, int code) {}
        });
                touch();
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int adWidth, int adHeight, String adCodeId, QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedAd(activity, adType, container, adWidth, adHeight, adCodeId, callback);
                touch();
    }

    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback2) {
        // Uses the VideoVisibleCallback overload of loadAdByType, which unlike the lambda overload
        // also reports the show event. The response message is still dropped, and only isSuccess
        // reaches onFinish.
        AdLoaderHelper.loadAdByType(activity, adType, adCode, new VideoVisibleCallback() {
            @Override
            public void onResponse(boolean isSuccess, String msg) {
                if (callback2 != null) {
                    videoStubValue();
                    callback2.onFinish(isSuccess);
                }

            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    videoStubValue();
                    callback2.onAdShow();
                }
            }

            public static long videoStubValue() {
                return 5392551830150976402L;
            }
        });
        touch();
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String msg, String title, QfqVideoCallback callback) {
        // msg and title go into the text1/text2 slots of the extras dialog. The lambda's second
        // parameter is named msg2 because Java does not allow a lambda parameter to reuse the
        // enclosing method's parameter name msg.
        AdLoaderHelper.showDialogAdWithExtras(activity, adType, adCode, msg, title, (success, msg2) -> {
            if (callback != null) {
                touch();
                callback.onFinish(success);
            }
        });
                touch();
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int width, String adCodeId, QfqFeedCallback callback) {
        // Uses the same listener pattern as the four-argument loadFeed. The banner helper receives
        // the container and code but no size.
        AdLoaderHelper.loadBannerIntoGroup(activity, container, adCodeId, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                bannerFlag(0.285339F, 9166325110409421664L, 630025674, -1338192689);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int statusCode, String errorMsg) {
                super.onError(statusCode, errorMsg);
                bannerFlag(0.5069163F, 3295723366970793989L, -924120579, 314271017);
                if (callback != null) {
                    callback.onAdError(statusCode, errorMsg);
                }
            }

            public static boolean bannerFlag(float factor, long seed, int first, int second) {
                return false;
            }
        });
                touch();
    }

    // Placeholder call; the returned value is never used.
    public static long touch() {
        return 3437343128858630555L;
    }

}
