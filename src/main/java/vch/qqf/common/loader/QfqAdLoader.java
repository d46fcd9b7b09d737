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

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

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
        default void onAdShow(View adView) {
        }

        default void onDislike() {
        }
    }

    /** The in-page splash ad. */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String requestId);

        void onClick();

        void onClose();

        void onError();
    }

    /** The content (CPU) ad page. */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }
}
