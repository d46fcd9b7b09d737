/*
 * Loads reward, feed, interstitial and splash ads side by side, ranks what came back by ECPM and
 * shows the top one, or a direct fallback video when the top one failed. load starts a 10-second
 * timer on the main looper, then calls loadAdOfType for types 4, 5, 3 and 7. Each outcome is
 * appended to the shared results list and passed to dispatchSortedResults, which only acts once
 * the list holds exactly four entries. It then cancels the timer, sorts, reports the ranking and
 * starts the winner's show method. That method relays ad events to the AdLoadCallback and ends
 * with notifyAdClose, which carries the runner-up. errorLog gathers failure text that the fallback
 * path returns.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import adsdk.base.common.StringDecoder;
import ad.api.AdBuilder;
import ad.api.AdCache;
import ad.api.AdCallback2;
import ad.api.AdHandle;
import ad.api.AdListener2;
import ad.api.AdManager2;
import ad.api.AdSlot2;
import analytics.bridge.AdHelper;
import analytics.bridge.SensorsHelper;
import ads.util.AdLoader;
import ext.widget.common.base.AdSdkRegistry;

import ad.tracking.model.AdCacheInfo;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import ad.tracking.model.EcpmResult;

/**
 * 瀑布流广告加载器
 * 使用AdCache管理多个广告位的缓存
 */
public class WaterfallAdLoader implements AdHandle {

    /**
     * Host activity passed to the preloader, the cache factory and every ad creation call.
     */
    public final Activity activity;
    /**
     * Cache obtained from AdManager2's factory; loadAdOfType reads results from it and starts
     * requests through it.
     */
    public final AdCache adCache;

    /**
     * Bound to the main looper, so the timeout runs on the UI thread; markLoadFinished clears
     * every pending message on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 广告代码
    public final String rewardAdCode;
    /**
     * The feed, interstitial and splash codes may be null; loadAdOfType then reports that type as
     * failed at once.
     */
    public final String feedAdCode;
    public final String interstitialAdCode;
    public final String splashAdCode;

    // 结果收集
    public final List<EcpmResult> results = new ArrayList<>();
    /**
     * Collects the text of each failed cache request and each fallback failure; nothing in this
     * class clears it, so a fallback error message contains every earlier entry.
     */
    public final StringBuilder errorLog = new StringBuilder();

    // 4SDK加载控制
    public final AdSdkRegistry.AdPreloader adPreloader;

    /**
     * Leaves the interstitial and splash codes null, so those two types count as immediate
     * failures in each load.
     */
    public WaterfallAdLoader(Activity activity, String rewardAdCode, String feedAdCode) {
        this(activity, rewardAdCode, feedAdCode, null, null);
    }

    /**
     * Leaves only the splash code null.
     */
    public WaterfallAdLoader(Activity activity, String rewardAdCode, String feedAdCode,
                             String interstitialAdCode) {
        this(activity, rewardAdCode, feedAdCode, interstitialAdCode, null);
    }

    /**
     * Every other constructor delegates here.
     */
    public WaterfallAdLoader(Activity activity, String rewardAdCode, String feedAdCode,
                             String interstitialAdCode, String splashAdCode) {
        this.activity = activity;
        this.rewardAdCode = rewardAdCode;
        this.feedAdCode = feedAdCode;
        this.interstitialAdCode = interstitialAdCode;
        this.splashAdCode = splashAdCode;
        // Obtained once per loader; startLoadTimeout starts it and markLoadFinished stops it.
        this.adPreloader = AdSdkRegistry.getInstance().preload(activity);
        // 使用 AdManager2 创建广告缓存
        this.adCache = AdManager2.getAdFactory().getPermissionManager(activity);
    }

    /**
     * 加载广告（瀑布流方式）
     */
    @Override
    public void load(AdLoadCallback callback, boolean isAutoShow) {
        // The timer must be posted before the four requests, because a cache hit or an empty code
        // answers synchronously and could complete the set of four before any timeout exists to
        // cancel.
        startLoadTimeout(callback, isAutoShow);

        // 加载激励视频广告缓存
        loadAdOfType(4, rewardAdCode, ecpmResult -> collectRewardResult(callback, isAutoShow, ecpmResult));

        // 加载Feed广告缓存
        loadAdOfType(5, feedAdCode, ecpmResult -> collectFeedResult(callback, isAutoShow, ecpmResult));

        // 加载插屏广告缓存
        loadAdOfType(3, interstitialAdCode, ecpmResult -> collectInterstitialResult(callback, isAutoShow, ecpmResult));

        // 加载开屏广告缓存
        loadAdOfType(7, splashAdCode, ecpmResult -> collectSplashResult(callback, isAutoShow, ecpmResult));
    }

    /**
     * 加载特定类型的广告
     */
    public final void loadAdOfType(int adType, String adCode, LoadCallback callback) {
        // An empty or null code yields a failed result for that type right away, so the round
        // still reaches four entries.
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                callback.onResult(new EcpmResult(false, null, adType));
            }
            return;
        }

        // 先检查缓存
        EcpmResult cachedResult = adCache.getPermissionResult(adType, adCode);
        // A cached success is returned without a network request; a cached failure falls through
        // to a fresh request.
        if (cachedResult.isSuccess()) {
            if (callback != null) {
                callback.onResult(cachedResult);
            }
            return;
        }

        // 缓存未命中，请求广告
        AdCache.AdCacheListener listener = new AdCache.AdCacheListener() {
            // On success the result is read back from the cache, so the callback gets the same
            // kind of object a cache hit would give.
            @Override
            public void onSuccess() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null) {
                    EcpmResult ecpmResult = adCache.getPermissionResult(adType, adCode);
                    callback.onResult(ecpmResult);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Appends one newline-terminated line per failed type, containing the ad code, the
                // error code and the message, before reporting a failed result for that type.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adCode)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                if (callback != null) {
                    callback.onResult(new EcpmResult(false, null, adType));
                }
            }
        };

        // Each type uses its own AdCache request method; a type outside 3, 4, 5 and 7 gets a
        // failed result and no request.
        switch (adType) {
            case 4: // 激励视频
                adCache.requestOnce(adCode, listener);
                break;
            case 5: // Feed
                adCache.checkAndRequest(adCode, listener);
                break;
            case 3: // 插屏
                adCache.requestPermissions(adCode, listener);
                break;
            case 7: // 开屏
                adCache.requestAll(adCode, listener);
                break;
            default:
                if (callback != null) {
                    callback.onResult(new EcpmResult(false, null, adType));
                }
                break;
        }
    }

    /**
     * 收集激励视频广告加载结果
     */
    private void collectRewardResult(AdLoadCallback callback, boolean isAutoShow, EcpmResult ecpmResult) {
        // All four collect methods do the same thing: append and try to dispatch, so arrival order
        // does not matter.
        results.add(ecpmResult);
        dispatchSortedResults(callback, isAutoShow);
    }

    /**
     * 收集Feed广告加载结果
     */
    private void collectFeedResult(AdLoadCallback callback, boolean isAutoShow, EcpmResult ecpmResult) {
        results.add(ecpmResult);
        dispatchSortedResults(callback, isAutoShow);
    }

    /**
     * 收集插屏广告加载结果
     */
    private void collectInterstitialResult(AdLoadCallback callback, boolean isAutoShow, EcpmResult ecpmResult) {
        results.add(ecpmResult);
        dispatchSortedResults(callback, isAutoShow);
    }

    /**
     * 收集开屏广告加载结果
     */
    private void collectSplashResult(AdLoadCallback callback, boolean isAutoShow, EcpmResult ecpmResult) {
        results.add(ecpmResult);
        dispatchSortedResults(callback, isAutoShow);
    }

    /**
     * 启动加载超时计时器，超时未返回的广告按失败计入后排序分发
     */
    public final void startLoadTimeout(AdLoadCallback callback, boolean isAutoShow) {
        // Starts the preloader for this round; it runs until markLoadFinished stops it.
        adPreloader.start();

        // After 10000 ms, any missing results are filled in as failures with type 0, so dispatch
        // sees exactly four. Example: if only reward and feed answered, two type-0 failures are
        // added and the sort runs on four entries.
        mainHandler.postDelayed(() -> {
            // Stops at four; a result arriving after the timeout makes the size five, and dispatch
            // then returns without acting.
            while (results.size() < 4) {
                results.add(new EcpmResult(false, null, 0));
            }
            dispatchSortedResults(callback, isAutoShow);
        }, 10000);
    }

    /**
     * 标记4SDK加载完成
     */
    public final void markLoadFinished() {
        // Passing null removes every pending callback and message on mainHandler, which cancels
        // the timeout whether the set filled normally or through the timer.
        mainHandler.removeCallbacksAndMessages(null);
        adPreloader.stop();
    }

    /**
     * 按ECPM排序结果并分发广告
     */
    public final void dispatchSortedResults(AdLoadCallback callback, boolean isAutoShow) {
        // 等待四种广告的结果全部返回后再排序
        int adSize = 4;
        // Requires exactly four entries; fewer means results are still pending, more means the
        // round was already handled.
        if (results.size() != adSize) {
            return;
        }

        // 收到四个SDK结果，提前结束加载
        markLoadFinished();

        // 按ECPM降序排序
        Collections.sort(results, (r1, r2) -> {
            // Sorts by ECPM, highest first. Example: a failed result at 3.0 ranks above a
            // successful one at 2.0, and then the else branch runs the fallback even though a
            // success exists.
            double ecpm1 = r1.getEcpm();
            double ecpm2 = r2.getEcpm();
            if (ecpm1 > ecpm2) return -1;
            if (ecpm1 < ecpm2) return 1;
            // ECPM相同，广告SDK返回成功的优先
            if (r1.isSuccess()) return -1;
            if (r2.isSuccess()) return 1;
            return 0;
        });

        // 选择最高ECPM的广告
        EcpmResult best = results.get(0);
        // The size check guarantees index 1 exists; this runner-up is passed to the show method so
        // that notifyAdClose can report it as cache info.
        EcpmResult second = results.get(1);
        int adType = best.getAdType();
        // Only a successful winner is shown; a winner of a type other than 3, 4, 5 or 7 starts
        // nothing but is still reported.
        if (best.isSuccess()) {
            switch (adType) {
                case 4: // 激励视频
                    loadRewardAd(second, callback, isAutoShow);
                    break;
                case 5: // Feed
                    loadFeedAd(second, callback, isAutoShow);
                    break;
                case 3: // 插屏
                    loadInterstitialAd(second, callback);
                    break;
                case 7: // 开屏
                    loadSplashAd(second, callback, isAutoShow);
                    break;
            }
        } else {
            // The ranking is reported before the fallback starts, and the early return skips the
            // second report below.
            reportLoadResults();
            loadDirectVideoAd(callback);
            return;
        }

        // 上报排序结果
        reportLoadResults();
    }

    /**
     * 获取广告代码
     */
    public final String getAdCode(EcpmResult ecpmResult) {
        // Maps a result's type back to the code this loader was built with; null input, type 0
        // from the timeout or any other type gives null.
        if (ecpmResult == null) {
            return null;
        }
        // Uses the result's type only, not any code held by the result itself.
        int adType = ecpmResult.getAdType();
        if (adType == 3) {
            return interstitialAdCode;
        }
        if (adType == 4) {
            return rewardAdCode;
        }
        if (adType == 5) {
            return feedAdCode;
        }
        if (adType == 7) {
            return splashAdCode;
        }
        return null;
    }

    /**
     * 上报广告ECPM排序结果
     */
    public final void reportLoadResults() {
        // Writes four entries per rank, each keyed by text from StringDecoder plus the 1-based
        // rank, holding success, ECPM, type and the code from getAdCode.
        JSONObject reportJson = new JSONObject();
        for (int i = 0; i < results.size(); i++) {
            EcpmResult r = results.get(i);
            // A failed put is skipped, and the event is still sent with whatever entries went in.
            try {
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), r.isSuccess());
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), r.getEcpm());
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), r.getAdType());
                reportJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), getAdCode(r));
            } catch (Throwable ignored) {
            }
        }
        // Sends one event per dispatch with the whole ranking.
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), reportJson);
    }

    /**
     * 加载激励视频广告
     */
    public final void loadRewardAd(EcpmResult ecpmResult, AdLoadCallback callback, boolean isAutoShow) {
        // All four show methods build the same parameters apart from the code: a 1080x1920
        // accepted size and the current page as user id.
        AdLoadParams adLoadParams = new AdLoadParams.Builder().adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920).userId(AdHelper.getCurrentPage()).build();

        // A null slot ends the attempt with error code -1 and does not try the fallback.
        AdSlot2 adSlot = AdManager2.getAdFactory().createRewardAd(adLoadParams, activity);
        if (adSlot == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // isAutoShow is passed through to the slot; rewards, clicks, skips and errors are relayed
        // to the AdLoadCallback.
        adSlot.loadAdWithAutoPlay(new AdSlot2.Callback2() {
            @Override
            public void onAdShow(String creative) {
                callback.onAdShow(creative);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onAdComplete(String creative) {
                // Completion is the close signal; ecpmResult here is the runner-up from the
                // ranking, not the ad being shown.
                notifyAdClose(4, creative, ecpmResult, callback);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }
        }, isAutoShow);
    }

    /**
     * 加载Feed广告
     */
    public final void loadFeedAd(EcpmResult ecpmResult, AdLoadCallback callback, boolean isAutoShow) {
        // Same parameters as the reward path but with the feed code.
        AdLoadParams adLoadParams = new AdLoadParams.Builder().adCode(feedAdCode)
                .adViewAcceptedSize(1080, 1920).userId(AdHelper.getCurrentPage()).build();

        // A null result from the factory reports -1 instead of showing.
        AdCallback2 adCallback = AdManager2.getAdFactory().createInteractionAd(adLoadParams, activity);
        if (adCallback == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Feed events are relayed one to one; completion closes as type 5.
        adCallback.showAdWithAutoPlay(new AdCallback2.FeedAdListener() {
            @Override
            public void onAdShow(String cardId) {
                callback.onAdShow(cardId);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onAdComplete(String cardId) {
                // Reports type 5 with the card id as the shown code and the runner-up as cache
                // info.
                notifyAdClose(5, cardId, ecpmResult, callback);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }
        }, isAutoShow);
    }

    /**
     * 加载插屏广告
     */
    public final void loadInterstitialAd(EcpmResult ecpmResult, AdLoadCallback callback) {
        // The interstitial path takes no isAutoShow, so it only attaches its callback.
        AdLoadParams adLoadParams = new AdLoadParams.Builder().adCode(interstitialAdCode)
                .adViewAcceptedSize(1080, 1920).userId(AdHelper.getCurrentPage()).build();

        AdListener2 adListener = AdManager2.getAdFactory().createFullscreenAd(adLoadParams, activity);
        if (adListener == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Show reports a null creative because this listener's onAdShow has no id.
        adListener.addCallback(new AdListener2.Callback2() {
            @Override
            public void onAdShow() {
                callback.onAdShow(null);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onDismiss() {
                // Dismissal, not completion, triggers the close report for type 3.
                notifyAdClose(3, null, ecpmResult, callback);
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }
        });
    }

    /**
     * 加载开屏广告
     */
    public final void loadSplashAd(EcpmResult ecpmResult, AdLoadCallback callback, boolean isAutoShow) {
        // Uses the splash code with the same size and user id as the other paths.
        AdLoadParams adLoadParams = new AdLoadParams.Builder().adCode(splashAdCode)
                .adViewAcceptedSize(1080, 1920).userId(AdHelper.getCurrentPage()).build();

        AdBuilder adBuilder = AdManager2.getAdFactory().createBannerAd(adLoadParams, activity);
        if (adBuilder == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Skip maps to onSkippedVideo, so the caller treats it like a skipped video.
        adBuilder.show(new AdBuilder.InterstitialListener() {
            @Override
            public void onAdShow(String splashId) {
                callback.onAdShow(splashId);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdLoad(String splashId) {
                // Here the close report is sent from onAdLoad, passing the splash id and type 7.
                notifyAdClose(7, splashId, ecpmResult, callback);
            }

            @Override
            public void onSkip() {
                callback.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }
        }, isAutoShow);
    }

    /**
     * 通知广告关闭
     */
    public final void notifyAdClose(int adType, String creative, EcpmResult ecpmResult, AdLoadCallback callback) {
        // Builds the close info: the shown code and type always, the cached code and type only
        // when ecpmResult succeeded.
        AdCacheInfo adCacheInfo = new AdCacheInfo();
        adCacheInfo.setRealShowAdCodeId(creative);
        adCacheInfo.setShowAdType(adType);

        // Example: if reward won and feed came second with success, the info shows type 4 and
        // caches the feed code with type 5; a failed or null runner-up leaves the cache fields
        // unset.
        if (ecpmResult != null && ecpmResult.isSuccess()) {
            adCacheInfo.setCacheAdCode(getAdCode(ecpmResult));
            adCacheInfo.setCacheAdType(ecpmResult.getAdType());
        }

        // Every close path ends here, so this is the only place onAdClose is called in this class.
        callback.onAdClose(adCacheInfo);
    }

    /**
     * 加载直投视频广告（兜底方案）
     */
    public final void loadDirectVideoAd(AdLoadCallback callback) {
        // The fallback reuses the reward code and the same parameters as the reward path.
        AdLoadParams adLoadParams = new AdLoadParams.Builder().adCode(rewardAdCode)
                .adViewAcceptedSize(1080, 1920).userId(AdHelper.getCurrentPage()).build();

        // Requests a fallback ad for type 4; if none is available, a line is appended and the
        // whole errorLog goes to onError with code -1.
        AdInfo adInfo = AdLoader.loadFallbackAd(4);
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }
        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Uses the core AdLoader, unlike the util AdLoader used above, to turn the fallback info
        // into a slot; a null slot also ends with the full log.
        AdSlot2 fallbackSlot = ads.core.AdLoader.selectLoader(adInfo, adLoadParams, null, activity);
        if (fallbackSlot == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(-1, errorLog.toString());
            return;
        }

        // Loaded through loadAd, which takes no isAutoShow flag.
        fallbackSlot.loadAd(new AdSlot2.Callback2() {
            @Override
            public void onAdShow(String creative) {
                callback.onAdShow(creative);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                // The playback error code and message are appended to the log, and the caller
                // always receives -1 with the whole log rather than the original code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                callback.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdComplete(String creative) {
                // Passes a null ecpmResult, so the close info carries no cache fields.
                notifyAdClose(4, creative, null, callback);
            }
        });
    }

    /**
     * 加载结果回调接口
     */
    public interface LoadCallback {
        /**
         * Receives one result per requested type, either from the cache or after a request
         * finishes or fails; a type with an empty code gets a failed result at once.
         */
        void onResult(EcpmResult result);
    }

}
