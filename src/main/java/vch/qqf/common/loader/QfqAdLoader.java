/*
 * Declares the ad operations the shared module calls without depending on any ad implementation.
 * It has three groups: loads that take an AdConfig and report through IAdCallback, overloads that
 * take the activity, type and code directly and report through the small callbacks nested here,
 * and cache, feed, splash and content-page calls.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.View;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The shared module's ad loader, implemented by the app's ad layer.
 */
public interface QfqAdLoader {

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * Reports only a success flag, with no message and no show event.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * The interstitial reports no success flag; QfqInteractionCallback only signals show and
     * finish.
     */
    void loadInteraction(Activity activity, int displayNum, String adCodeId, QfqInteractionCallback callback);

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /** A feed ad in a container. */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);

        default void onAdClick() {
        }
    }

    /** A native feed ad: also its view once shown, and the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * This overload sits next to the inherited no-argument onAdShow, which stays required.
         * This one has an empty default, so an implementation that wants the ad view must override
         * both.
         */
        default void onAdShow(View adView) {
        }

        default void onDislike() {
        }
    }

    /** The in-page splash ad. */
    interface QfqSplashGoCallback {
        /**
         * Receives the code that was actually shown and a requestId for that impression.
         */
        void onAdShow(String adCode, String requestId);

        void onClick();

        void onClose();

        /**
         * Has no message argument, unlike the feed and CPU error callbacks.
         */
        void onError();
    }

    /** The content (CPU) ad page. */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    // Members AdLoaderImpl (app.ad.loader) implements: cache checks, preloading, feeds, splash, CPU page.

    boolean isAdCached(Activity activity, int adType, String adCodeId);

    void cacheAd(Activity activity, int type, String adCode);

    /**
     * Takes two codes, matching the adCode and adCode2 pair that AdConfig holds.
     */
    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    /**
     * The three feed overloads add, in turn, a callback and a width.
     */
    void loadFeed(Activity activity, android.view.ViewGroup container, String adCodeId);

    void loadFeed(Activity activity, android.view.ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, android.view.ViewGroup container, int width, String adCodeId, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, android.view.ViewGroup container, String adCodeId, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, android.view.ViewGroup container, String adCodeId, QfqSplashGoCallback callback);

    /**
     * Differs from the next overload by arity: seven parameters here against six there.
     */
    void loadVideoWithDialog(Activity activity, int adType, String adCode, String title, int month, String day, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String msg, String title, QfqVideoCallback callback);

    void loadNativeFeed(Activity activity, int adType, android.view.ViewGroup container, String adCodeId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, android.view.ViewGroup container, int adWidth, int adHeight, String adCodeId, QfqFeedCallback callback);

    /**
     * QfqVideoCallback2 has two abstract methods, so it cannot be a lambda, and a lambda argument
     * always selects the QfqVideoCallback overload.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    /** A video ad that also reports when it shows. */
    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }
}
