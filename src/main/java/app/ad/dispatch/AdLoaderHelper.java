/*
 * Dispatches ad requests to the ad SDK factory, which covers video, full screen, interstitial,
 * banner, feed, splash, interaction and content ads, and opens dialogs built from JSON. Most
 * loaders build an AdLoadParams from a FeedViewConfig or a plain code, pick a factory method from
 * the request's muted flag, and turn SDK listener events into the caller's callback. When a
 * request reports isVisible() after an error, the video, full screen, banner and interaction
 * loaders call themselves again with the same request. Three static maps are shared by every call.
 * They cache dialog providers per activity class and key, keep pending result callbacks, and
 * record which activity classes already have a cleanup observer.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import adsdk.base.common.StringDecoder;
import ad.feed.binding.ActionCallback;
import ad.feed.binding.AbstractVideoListener;
import ad.feed.binding.FeedViewConfig;
import adkit.lib.core.callback.AdTarget;
import ad.feed.binding.BaseAdListener;
import ad.feed.binding.ForwardingFeedListener;
import ads.core.CallbackRegistry;
import ad.feed.binding.FeedAdBinder;
import adkit.lib.core.callback.FeedClickCallback;
import ad.feed.binding.AbstractAdListener;
import ad.feed.binding.VideoUrlCallback;
import ad.feed.binding.VideoVisibleCallback;
import app.context.PopupStateHolder;
import app.ui.util.DisplayUtil;
import app.ui.util.ScreenSecurityHelper;

import ad.api.AdCallback2;
import ad.api.AdListener2;
import ad.api.AdLoader;
import ad.api.AdLoader2;
import ad.api.AdManager2;
import ad.api.AdProvider;
import ad.api.AdSlot2;
import ad.api.AdView;
import ad.api.AdBuilder;
import ad.api.SplashAdContract;
import adsdk.lib.core.ads.bridge.AdBridge;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import ad.tracking.model.AdLoadParams;

/**
 * Static entry points that build ad requests and dispatch them to the ad SDK loaders.
 */
public class AdLoaderHelper {
    public static final String logPrefix = "";
    /**
     * Providers keyed by activity class name plus the rid passed to showDialogWithCallback.
     * Entries are added only for a non-empty rid and are dismissed and removed when an activity of
     * that class is destroyed.
     */
    public static Map<String, AdProvider> dialogCache = new HashMap<>();
    /**
     * Pending result callbacks keyed by rid plus the hash of zid. An entry is removed after it
     * fires once, on confirm or on dialog close.
     */
    public static Map<String, CallbackRegistry.ResultCallback> callbackCache = new HashMap<>();
    /**
     * Activity class names that already have an ON_DESTROY observer cleaning dialogCache, so only
     * one observer is added per class. The value is unused, and the key is removed again on
     * destroy.
     */
    public static Map<String, String> activityRegistry = new HashMap<>();

    /**
     * Loads a video ad; the bidding flag of the request picks the reward loader, otherwise the video loader.
     */
    public static void loadVideoAd(Activity activity, FeedViewConfig request, ActionCallback callback){
        // A missing activity or request fails at once with onResponse(false, null), so no ad
        // object is created.
        if (activity == null || request == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String code = request.getKey();

        String ruleContent = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;

        // The accepted size is fixed at 1080x1920. Orientation follows isVertical(), and the user
        // id comes from the id stored by AdBridge.
        AdLoadParams adLoadParams = new AdLoadParams.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920).userId(AdBridge.getStoredAdId())
                .orientation(request.isVertical()?AdLoadParams.VIDEO_ORIENTATION_VERTICAL : AdLoadParams.VIDEO_ORIENTATION_HORIZONTAL).build();
        AdCallback2 videoAd;

        // The muted flag chooses the factory method: true gives an interaction ad and false gives
        // a preload ad. Both return an AdCallback2 shown with the same listener.
        if(request.isMuted()){
            videoAd = AdManager2.getAdFactory().createInteractionAd(adLoadParams, activity);
        }else{
            videoAd = AdManager2.getAdFactory().createPreloadAd(adLoadParams, activity);
        }

        // The factory can return null for this code. The caller then gets a failure instead of a
        // show call.
        if (videoAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        videoAd.showAd(new AbstractVideoListener() {
            @Override
            public void onAdComplete(String message) {
                // A completed ad is the only path that reports success, and it passes the SDK
                // message through unchanged.
                super.onAdComplete(message);
                if(callback != null) {
                    callback.onResponse(true, message);
                }
            }

            @Override
            public void onError(int code, String message) {
                // The recursive call builds a fresh AdLoadParams and ad object from the same
                // request after withDefaults(). Retries therefore continue for as long as
                // isVisible() keeps returning true.
                super.onError(code, message);
                // retry with the same request while it still allows it
                if(request.isVisible()){
                    request.withDefaults();
                    loadVideoAd(activity, request, callback);
                }else{
                    if(callback != null){
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdShow(String rit) {
                super.onAdShow(rit);
                if (callback != null) {
                    // VideoVisibleCallback is checked first. A callback implementing both
                    // interfaces gets only the no-argument onVideoShow(), never the rit value.
                    if (callback instanceof VideoVisibleCallback) {
                        ((VideoVisibleCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoUrlCallback) {
                        ((VideoUrlCallback) callback).onVideoShow(rit);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // Skips are forwarded separately and do not count as a response. The caller sees
                // onVideoSkip() and then whatever complete or error event follows.
                if(callback != null){
                    callback.onVideoSkip();
                }
            }
        });
    }

    /**
     * Loads an interstitial ad and reports its events to an {@link IAdCallback.IInteractionAdCallback}.
     */
    public static void showInteractionAd(Activity activity, FeedViewConfig request, IAdCallback.IInteractionAdCallback callback) {
        // Both activity and request must be present. Otherwise control falls through to the
        // failure report after the if block.
        if (activity != null && request != null) {
            String code = request.getKey();
            String ruleContent = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
            // Unlike the video path, no orientation is set. Only the code, the fixed 1080x1920
            // size and the stored user id go into the request.
            AdLoadParams adLoadParams = new AdLoadParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920)
                    .userId(AdBridge.getStoredAdId()).build();
            // The interstitial is created through createBannerAd, and its AdBuilder.show receives
            // the request's isLoaded flag as the second argument.
            AdBuilder interstitialAd = AdManager2.getAdFactory().createBannerAd(adLoadParams, activity);
            if (interstitialAd == null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                return;
            }
            interstitialAd.show(new AdBuilder.InterstitialListener() {
                @Override
                public void onAdShow(String rit) {
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
                    // The rit from the SDK is passed unchanged to the callback's onAdShow. Showing
                    // is reported apart from loading, which gives onResponse(true, ...) in
                    // onAdLoad.
                    if (callback != null) {
                        callback.onAdShow(rit);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) {
                        callback.onAdClicked();
                    }
                }

                @Override
                public void onError(int errorCode, String message) {
                    // The formatted text is built and discarded, so the error code and message are
                    // not passed to the callback, which only gets onResponse(false, null).
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(errorCode), message);
                    if (callback != null) {
                        callback.onResponse(false, null);
                    }
                }

                @Override
                public void onSkip() {
                    if (callback != null) {
                        callback.onSkip();
                    }
                }

                @Override
                public void onAdLoad(String message) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (callback != null) {
                        callback.onResponse(true, message);
                    }
                }
            }, request.isLoaded());
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (callback != null) {
            callback.onResponse(false, null);
        }
    }

    /**
     * Type 5 loads a reward ad, any other type an interstitial ad.
     */
    public static void loadAdByType(Activity activity, int adType, String code, ActionCallback callback){
        // Only the exact value 5 selects the video branch. For example, adType 5 goes to
        // loadRewardAd and then to loadVideoAd, while 3 or 0 goes to loadInterstitialAd and then
        // to loadFullScreenAd.
        loadAdByFlag(activity,(adType == 5),code, callback);
    }

    public static void loadAdByFlag(Activity activity, boolean isVideo,  String code, ActionCallback callback){
        if(isVideo){
            loadRewardAd(activity, code, callback);
        }else {
            loadInterstitialAd(activity, code, callback);
        }
    }

    /**
     * Type 5 requests go to the video loader, all others to the full screen loader.
     */
    public static void loadAdByRequest(Activity activity, FeedViewConfig request, ActionCallback callback) {
        // The request is read before any null check, so it must not be null here. Layout mode 5
        // goes to loadVideoAd and any other value to loadFullScreenAd.
        if (request.getLayoutMode() == 5) {
            loadVideoAd(activity, request, callback);
        } else {
            loadFullScreenAd(activity, request, callback);
        }
    }

    public static void loadInterstitialAd(Activity activity, String code, ActionCallback callback){
        // The new FeedViewConfig carries only the key. All other flags (muted, visible, loaded,
        // orientation) keep whatever defaults FeedViewConfig gives them.
        FeedViewConfig request = new FeedViewConfig();
        request.setKey(code);
        loadFullScreenAd(activity, request,callback);
    }

    public static void loadRewardAd(Activity activity, String code, ActionCallback callback){
        // As with the interstitial wrapper, only the key is set, so the video ad is chosen and
        // retried by FeedViewConfig's default flags.
        FeedViewConfig request = new FeedViewConfig();
        request.setKey(code);
        loadVideoAd(activity, request,callback);
    }

    /**
     * Shows a banner in the request's container; retries while the request allows it
     * and releases the loader when the activity is destroyed.
     */
    public static void loadBannerAd(Activity activity, FeedViewConfig request, BaseAdListener callback){
        ViewGroup container = request == null ? null : request.getContainer();
        // A missing container, a missing activity or a finishing activity ends the call silently.
        // Neither the listener nor the callback is invoked in that case.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String code = request.getKey();
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        // An empty code falls back to the activity's simple class name. A call from MainActivity
        // with code "" requests "MainActivity".
        String adId = TextUtils.isEmpty(code) ? activity.getClass().getSimpleName() : code;

        // Height 0 is passed with a width of the screen width minus DisplayUtil.dp2px(76). If
        // those return 1080 and 228, the accepted width is 852.
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adId)
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(activity) - DisplayUtil.dp2px(activity, 76f), 0)
                .userId(AdBridge.getStoredAdId())
                .build();

        // The muted flag is inverted here compared with the other loaders. Unmuted requests get a
        // feed ad and muted ones a banner express ad.
        AdView adLoader = !request.isMuted() ? AdManager2.getAdFactory().createFeedAd(adLoadParams, activity) :
                AdManager2.getAdFactory().createBannerExpressAd(adLoadParams, activity);

        ForwardingFeedListener eventListener = new ForwardingFeedListener(callback) {
            @Override
            public void onError(int code, String message) {
                // When the request no longer reports visible, the error goes to the wrapped
                // BaseAdListener. Otherwise it is swallowed and the whole banner load runs again
                // with the same container.
                if (!request.isVisible()) {
                    super.onError(code, message);
                    return;
                }
                request.withDefaults();
                loadBannerAd(activity, request, callback);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // A click empties the container only when the request reports finished. The click
                // itself is always forwarded first through super.
                if (request.isFinished()) {
                    container.removeAllViews();
                }
            }
        };

        if (adLoader == null) {
            // A null loader goes through the same onError path as an SDK error, so it can also
            // trigger a retry instead of reaching the callback.
            eventListener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Showing happens before the lifecycle observer is attached. Each retry creates its own
        // loader and adds its own observer.
        adLoader.showInWithDelay(container, eventListener, request.isLoaded());

        ScreenSecurityHelper.prepareView(container);
        // Only ComponentActivity exposes a Lifecycle. Banners shown in other Activity types are
        // never destroyed by this method.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event != Lifecycle.Event.ON_DESTROY) return;
                    // The observer removes itself before destroying the loader, so it runs at most
                    // once for this loader.
                    source.getLifecycle().removeObserver(this);
                    adLoader.destroy();
                }
            });
        }
    }

    public static void loadFullScreenAd(Activity activity, FeedViewConfig request, ActionCallback callback) {
        // Unlike loadBannerAd, a missing activity or request is reported to the callback as a
        // failure.
        if (activity == null || request == null) {
            if(callback != null){
                callback.onResponse(false, null);
            }
            return;
        }

        String code = request.getKey();

        String ruleContent = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;

        // Orientation is taken from request.getOrientation() directly, where loadVideoAd maps
        // isVertical() to one of two constants.
        AdLoadParams adLoadParams = new AdLoadParams.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920).userId(AdBridge.getStoredAdId()).orientation(request.getOrientation())
                .build();

        AdSlot2 rewardAd;
        // The muted flag chooses a draw video ad when true and a reward ad when false. Both are
        // played with loadAdWithAutoPlay and the request's isLoaded flag.
        if(request.isMuted()){
            rewardAd = AdManager2.getAdFactory().createDrawVideoAd(adLoadParams, activity);
        }else{
            rewardAd = AdManager2.getAdFactory().createRewardAd(adLoadParams, activity);
        }

        if (rewardAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        rewardAd.loadAdWithAutoPlay(new AbstractAdListener() {
            @Override
            public void onAdComplete(String message) {
                super.onAdComplete(message);
                if(callback != null) {
                    callback.onResponse(true, message);
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // The retry resets the request with reset(null, null), where the video path uses
                // withDefaults(). It repeats while isVisible() stays true.
                if(request.isVisible()){
                    request.reset(null, null);
                    loadFullScreenAd(activity, request, callback);
                }else{
                    if(callback != null){
                        callback.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onAdShow(String rit) {
                super.onAdShow(rit);
                if (callback != null) {
                    // As in loadVideoAd, VideoVisibleCallback takes precedence over
                    // VideoUrlCallback when the callback implements both.
                    if (callback instanceof VideoVisibleCallback) {
                        ((VideoVisibleCallback) callback).onVideoShow();
                    } else if (callback instanceof VideoUrlCallback) {
                        ((VideoUrlCallback) callback).onVideoShow(rit);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if(callback != null){
                    callback.onVideoSkip();
                }
            }
        }, request.isLoaded());


    }

    public static void loadInteractionAdInternal(Activity activity, int interactionType, FeedViewConfig request, AdListener2.Callback2 callback) {
        // The request must not be null. Only the code and the interaction type go into the params,
        // with no size or user id.
        String code = request.getKey();
        AdLoadParams adLoadParams = new AdLoadParams.Builder().adCode(code)
                .interactionType(interactionType)
                .build();
        AdListener2 adLoader;
        // The muted flag chooses a fullscreen ad when true and a template ad when false. Both are
        // driven through AdListener2 callbacks.
        if(request.isMuted()){
            adLoader = AdManager2.getAdFactory().createFullscreenAd(adLoadParams, activity);
        }else{
            adLoader = AdManager2.getAdFactory().createTemplateAd(adLoadParams, activity);
        }
        if (adLoader == null) {
            if (callback != null) {
                // A null loader is reported with code 404 through the caller's own onError. The
                // wrapper listener below is not used, so no retry happens.
                callback.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Events reach the caller only through the callback registered with addCallback. No
        // explicit load or show call follows in this method.
        adLoader.addCallback(new AdListener2.Callback2() {
            @Override
            public void onError(int code, String message) {
                // Errors are retried with the same request after withDefaults() while isVisible()
                // is true. Only the final error reaches the caller.
                if(request.isVisible()){
                    request.withDefaults();
                    loadInteractionAdInternal(activity, interactionType, request, callback);
                }else {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });

    }

    /**
     * Loads an interaction ad with a listener that only handles the events internally.
     */
    public static void loadInteractionAdSimple(Activity activity, int interactionType, String adCode, boolean useNative) {
        // The anonymous listener does nothing with the events beyond decoding strings, so callers
        // of this method cannot observe the result.
        loadInteractionAdWithCallback(activity, interactionType, adCode, useNative, new AdListener2.Callback2() {
            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdShow() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }


            @Override
            public void onDismiss() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }
        });
    }

    /**
     * With {@code useNative} the ad is opened through the bridge, otherwise it is loaded from an {@link FeedViewConfig}.
     */
    public static void loadInteractionAdWithCallback(Activity activity, int interactionType, String adCode,
                                                     boolean useNative, AdListener2.Callback2 callback) {
        String idCode = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // The native path hands activity, type and code to AdBridge and never uses the callback.
        // Callers passing useNative = true get no events.
        if (useNative) {
            AdBridge.launchAdActivity(activity, interactionType, adCode);
        } else {
            // The non-native path wraps the code in a new FeedViewConfig, so muted and visible
            // take their defaults, and then reuses loadInteractionAdInternal.
            FeedViewConfig request = new FeedViewConfig();
            request.setKey(adCode);
            loadInteractionAdInternal(activity, interactionType, request, callback);
        }
    }

    public static void showAdForRequest(Activity fgActivity, String cookieHeader, AdTarget adRequest, CallbackRegistry.ResultCallback callback){
        // The request's toString() becomes the zid, its type becomes the style id and cookieHeader
        // becomes the rid. The cache keys in showDialogWithCallback are therefore built from these
        // values.
        String logTag = adRequest.toString();
        showDialogWithCallback(fgActivity, cookieHeader, adRequest.getType(), logTag, callback);
    }

    public static void showDialogAdWithParams(Activity activity, int type, String code, String link, int styleId, String templateGroup, ActionCallback callback) {
        // Group 1 places link, styleId and templateGroup in the dialog JSON body as url,
        // hotReserve and projectId. Token and zfb stay null.
        showDialogAd(activity, 1, type, code, link, styleId, templateGroup, null, null, callback);
    }



    public static void loadFeedAd(Activity activity, int ruleItemType, ViewGroup containerView, int adWidthDp, int adHeightDp,
                                  String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Always clears the container on click. Use loadFeedAdView directly to keep the ad after a
        // click.
        loadFeedAdView(activity, ruleItemType, containerView, true, adWidthDp, adHeightDp, adCode, callback);
    }

    /**
     * Loads a feed ad into {@code containerView}; missing sizes default to the screen width minus 76dp
     * and half of the width.
     */
    public static void loadFeedAdView(Activity activity, int ruleItemType, ViewGroup containerView, boolean clearOnClick, int adWidthDp, int adHeightDp,
                                       String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // A finishing activity ends the call without notifying the callback, unlike the
        // null-loader case below.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        String code = adCode;

        // Sizes of zero or less are filled in. The width is the screen width minus
        // DisplayUtil.dp2px(76), and the height is half the width by integer division. With values
        // 1080 and 228 the width is 852 and the height is 426.
        if (adWidthDp <= 0) {
            adWidthDp = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dp2px(activity, 76f);
        }
        if (adHeightDp <= 0) {
            adHeightDp = adWidthDp / 2;
        }

        // An empty code falls back to the activity's simple class name, as in loadBannerAd.
        String adId = TextUtils.isEmpty(code) ? activity.getClass().getSimpleName() : code;

        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(adId)
                .adViewAcceptedSize(adWidthDp, adHeightDp)
                .userId(AdBridge.getStoredAdId())
                .build();
        // Only a native ad is created here. The muted flag plays no part because this method takes
        // no FeedViewConfig.
        AdLoader adLoader = AdManager2.getAdFactory().createNativeAd(adLoadParams, activity);

        if (adLoader == null) {
            if (callback != null) {
                // Only this path checks the callback for null. The listener below calls it
                // directly, so a null callback fails once an ad shows or errors.
                callback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        adLoader.setLoadListener(new AdLoader.AdLoadListener() {
            @Override
            public <T> void onAdShow(T view) {
                // A hidden or gone container is made visible before binding, so the ad view is
                // actually drawn.
                if(containerView.getVisibility() != View.VISIBLE){
                    containerView.setVisibility(View.VISIBLE);
                }

                // The view is cast to TTFeedAd, so this loader must deliver that type. Binding
                // uses ruleItemType to lay the ad out in the container.
                FeedAdBinder.bindByImageMode(activity, ruleItemType, containerView, (TTFeedAd) view, adLoader, callback);
                // The fully qualified ads.util.AdLoader is a different class from the imported
                // ad.api.AdLoader used for the loader variable.
                ads.util.AdLoader.addOverlayToGroup(containerView);
                callback.onAdShow();
                // The plain onAdShow() always fires. A QfqNativeFeedCallback also receives the
                // container.
                if(callback instanceof QfqAdLoader.QfqNativeFeedCallback){
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(containerView);
                }
            }

            @Override
            public void onAdClicked() {
                // The clearOnClick flag decides whether a click empties the container. The click
                // is forwarded only to callbacks that implement FeedClickCallback.
                if (clearOnClick) {
                    containerView.removeAllViews();
                }
                if(callback instanceof FeedClickCallback){
                    ((FeedClickCallback) callback).onFeedClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                callback.onAdError(code, message);
            }
        });

        // Runs right after the listener is set, before any ad event arrives.
        ScreenSecurityHelper.prepareView(containerView);
    }

    public static void loadBannerIntoGroup(Activity activity, ViewGroup containerView,String type, BaseAdListener callback) {
        // The type string becomes the request key, and the container goes into the request, which
        // loadBannerAd requires.
        FeedViewConfig request = new FeedViewConfig();
        request.setContainer(containerView);
        request.setKey(type);
        loadBannerAd(activity, request, callback);
    }

    /**
     * Shows a splash ad in {@code adViewContainer}; skip and timeout are reported as close,
     * and the ad is destroyed together with the activity.
     */
    public static void loadSplashGoAd(Activity activity, ViewGroup adViewContainer, String code, QfqAdLoader.QfqSplashGoCallback callback) {
        // No user id is set for splash ads, unlike most other loaders here.
        AdLoadParams adLoadParams = new AdLoadParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Marked final because both the anonymous lifecycle observer and the null check use it.
        final SplashAdContract splashAd = AdManager2.getAdFactory().createSplashAd(adLoadParams, activity);
        if (splashAd == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        splashAd.showIn(adViewContainer, new SplashAdContract.SplashAdListener() {
            @Override
            public void onAdShow(String ritId, String reqId) {
                // The ad code passed in is reported in place of the SDK's ritId, together with the
                // SDK request id.
                callback.onAdShow(code, reqId);
            }

            @Override
            public void onAdClicked() {
                callback.onClick();
            }

            @Override
            public void onAdClose() {
                // Close, skip and timeout all map to onClose(), so the caller cannot tell them
                // apart. Errors map to onError().
                callback.onClose();
            }

            @Override
            public void onError(int errorCode, String message) {
                callback.onError();
            }

            @Override
            public void onSkip() {
                callback.onClose();
            }

            @Override
            public void onTimeout() {
                callback.onClose();
            }
        });
        // The splash is destroyed on ON_DESTROY only for ComponentActivity, and the observer
        // removes itself first so it runs once.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    public static void loadCpuAd(Activity activity, ViewGroup adViewContainer, String code, QfqAdLoader.QfqCpuAdCallback callback) {

        // Passes a fixed template id. Callers that need another template call loadCpuAdView
        // directly.
        loadCpuAdView(activity, adViewContainer, code, 0x3FE, callback);
    }

    /**
     * Creates a Baidu content view, requests its data and puts it into {@code adViewContainer}.
     */
    public static void loadCpuAdView(Activity activity, ViewGroup adViewContainer, String code, int templateId, QfqAdLoader.QfqCpuAdCallback callback) {
        // The custom user id is the first 16 characters of a fresh random UUID string after the
        // replace. It differs on every call, and substring needs at least 16 characters left.
        String uuid = UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(uuid.substring(0, 16))
                .build();
        CpuAdView cpuAdView = new CpuAdView(activity, code, templateId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errorMsg) {

                if (callback != null) {
                    // Data errors reach the callback with code 0 and the SDK message. Other status
                    // events are handled here without reaching the callback.
                    callback.onAdError(0, errorMsg);
                }
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
            }

            @Override
            public void onAdClick() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdImpression(String adInfo) {
                // Only ad impressions count as onAdShow for the caller. Content impressions and
                // clicks are not forwarded.
                if (callback != null) {
                    callback.onAdShow();
                }

                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo;

            }

            @Override
            public void onContentClick() {
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }

            @Override
            public void onContentImpression(String adInfo) {

                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo;

            }

            @Override
            public void onExitLp() {
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }

            @Override
            public void onLpContentStatus(Map<String, Object> status) {
                // Reads seven values from the status map and appends each only when it has the
                // expected type, String for the first three and Integer for the last four. Missing
                // or mistyped entries are skipped, and the built text is discarded.
                if(status != null) {
                    Object firstText = status.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object secondText = status.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdText = status.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object firstCount = status.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    Object secondCount = status.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object thirdCount = status.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object fourthCount = status.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    StringBuilder info = new StringBuilder();
                    if(firstText instanceof String){
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstText);
                    }
                    if(secondText instanceof String){
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondText);
                    }
                    if(thirdText instanceof String){
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thirdText);
                    }
                    if(firstCount instanceof Integer){
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstCount);
                    }
                    if(secondCount instanceof Integer){
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondCount);
                    }
                    if(thirdCount instanceof Integer){
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thirdCount);
                    }
                    if(fourthCount instanceof Integer){
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(fourthCount);
                    }
                    String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.toString();
                }
            }
        });
        // Data is requested before the view is attached. The container is then emptied, so the
        // content view replaces anything shown earlier.
        cpuAdView.requestData();
        adViewContainer.removeAllViews();
        adViewContainer.addView(cpuAdView);
    }

    /**
     * Returns the live static map, not a copy, so callers that change it change the shared
     * registry.
     */
    public static Map getActivityRegistry() {
        return activityRegistry;
    }

    /**
     * Returns the live provider cache. Removing entries here skips their dismiss() call on
     * activity destroy.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * Returns the live callback cache shared by every showDialogWithCallback call.
     */
    public static Map getCallbackCache() {
        return callbackCache;
    }

    public static String getLogPrefix() {
        return logPrefix;
    }

    /**
     * Builds the dialog description as JSON and shows it through a fresh dialog loader.
     */
    public static void showDialogAd(Activity activity, int groupId, int pageId, String code, String url, int hotReserve, String projectId,String token,String zfb, ActionCallback callback){
        String ruleContent = StringDecoder.decode(new byte[]{}, new byte[]{}) + code;
        // Only the activity is checked. Null strings such as code or url go into the JSON as they
        // are.
        if(activity == null){
            if(callback != null){
                callback.onResponse(false, null);
            }
            return;
        }
        JsonObject info = new JsonObject();

        // The header always holds the fixed value 3, the page id and the code. It is added under
        // one key whatever the group.
        JsonObject header = new JsonObject();
        header.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),3);
        header.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),pageId);
        header.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),code);
        info.add(StringDecoder.decode(new byte[]{}, new byte[]{}),header);

        // Group 1 adds a nested body with url, hotReserve and projectId. Group 2 adds token and
        // zfb as top-level fields. Any other group sends only the header and extras.
        if(groupId == 1){
            JsonObject body = new JsonObject();
            body.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),url);
            body.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),hotReserve);
            body.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),projectId);
            info.add(StringDecoder.decode(new byte[]{}, new byte[]{}),body);
        }

        if(groupId == 2){
            info.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),token);
            info.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),zfb);
        }
        JsonObject extras = new JsonObject();
       // The popup count is formatted twice, as the raw count and as count/10000f. For example,
       // 12345 gives 1.2345. Locale.ENGLISH keeps a dot as the decimal mark.
       int num= PopupStateHolder.getInstance().getCount();
       extras.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH,
               StringDecoder.decode(new byte[]{}, new byte[]{}),num,num/10000f));
       info.add(StringDecoder.decode(new byte[]{}, new byte[]{}),extras);
        // A new loader is created on every call and dismissed in both callbacks, so none is reused
        // between dialogs.
        AdLoader2 loader = AdBridge.newAdLoader();
        loader.show(activity, groupId, info.toString(), new AdLoader2.DialogCallback() {
            @Override
            public void onDialogClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Closing the dialog reports success with onResponse(true, null).
                loader.dismiss();
                if(callback != null){
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onConfirm(String result) {
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
                loader.dismiss();

                if(callback != null){
                    // Confirming reports onResponse(false, null) after dismissing. Only the close
                    // path counts as success for the caller.
                    callback.onResponse(false, null);
                }
            }
        });
    }

    public static void showDialogAdWithExtras(Activity activity, int type, String code, String contact, String position, ActionCallback callback) {
        // Group 2 sends contact and position as the top-level token and zfb fields, and leaves
        // url, hotReserve and projectId unset.
        showDialogAd(activity, 2, type, code, null, 0, null, contact, position, callback);
    }

    /**
     * Opens a dialog through a provider cached per activity and key; providers of an activity
     * are released when it is destroyed.
     */
    public static void showDialogWithCallback(Activity activity, String rid, int styleId, String zid, CallbackRegistry.ResultCallback callback){
        // The cache key is the activity's full class name joined with rid. Two instances of the
        // same activity class share providers.
        String cacheKey = activity.getClass().getName() + rid;
        // A non-empty rid with a cached entry reuses that provider. An empty rid, or the first
        // call, gets a new provider from AdBridge.
        AdProvider provider = !TextUtils.isEmpty(rid) && dialogCache.containsKey(cacheKey) ? dialogCache.get(cacheKey) :
                AdBridge.newAdProvider();
        if(!TextUtils.isEmpty(rid)) {
            final String activityName = activity.getClass().getName();
            final String key = activityName + rid;
            // Only the first provider for a key is stored. A key created here stays until an
            // activity of that class is destroyed.
            if(!dialogCache.containsKey(key)) {
                dialogCache.put(key, provider);
            }
           // The observer is attached once per activity class. Classes that are not
           // ComponentActivity are never recorded or cleaned up, so their providers stay cached.
           if(!activityRegistry.containsKey(activityName)) {
               if (activity instanceof ComponentActivity) {
                   activityRegistry.put(activityName, "");
                   ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                       @Override
                       public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                           if (event != Lifecycle.Event.ON_DESTROY) return;
                           source.getLifecycle().removeObserver(this);

                           //清除对应的模版 key 的广告提供器
                           activityRegistry.remove(activityName);
                           // Entries are removed through the iterator, so dialogCache can be
                           // changed while it is being walked. Every matching provider is
                           // dismissed before it is dropped.
                           Iterator<Map.Entry<String, AdProvider>> it = dialogCache.entrySet().iterator();
                           while (it.hasNext()){
                               Map.Entry<String, AdProvider> entity = it.next();
                               //匹配所有带当前 Activity 名称的 进行释放
                               if(entity.getKey().startsWith(activityName)){
                                   //加载器释放
                                   entity.getValue().dismiss();
                                   //在缓存中移除
                                   it.remove();
                               }
                           }
                           StringDecoder.decode(new byte[]{}, new byte[]{});
                           String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogCache.size();
                       }
                   });
               }
           }
        }

        // The key joins rid with the hash of zid, so zid must not be null. For example, rid "r1"
        // and a zid hash of 42 give "r142".
        final String callbackKey = rid+zid.hashCode();
        if(callback != null){
            // If a callback is already pending under this key, the new one is ignored. The earlier
            // callback receives the next result.
            if(!callbackCache.containsKey(callbackKey)) {
                callbackCache.put(callbackKey, callback);
            }
        }
        provider.show(activity, styleId, zid, new AdProvider.SessionCallback() {
            @Override
            public void onConfirm(String result, String msg) {
                // The confirm result is saved through AdBridge before the callback runs. The
                // callback gets msg, or "" when msg is empty.
                AdBridge.saveValue(result);
                if(callbackCache.containsKey(callbackKey)){
                    callbackCache.get(callbackKey).onResult(TextUtils.isEmpty(msg) ? "" : msg);
                    callbackCache.remove(callbackKey);
                }
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogClose() {
                // A close without confirm still finishes the pending callback, with "". Each
                // callback therefore fires at most once, since it is removed after firing.
                if(callbackCache.containsKey(callbackKey)){
                    callbackCache.get(callbackKey).onResult("");
                    callbackCache.remove(callbackKey);
                }
                // Only uncached providers, created for an empty rid, are dismissed on close.
                // Cached ones stay for reuse until their activity is destroyed.
                if(TextUtils.isEmpty(rid) && provider != null){
                    provider.dismiss();
                }
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey;
            }
        });
    }
}
