// Stand-in for Pangle/CSJ's TTFullScreenVideoAd (com.bytedance.sdk.openadsdk): showing reports show, video end, then close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import standin.MainThread;

public class TTFullScreenVideoAd {

    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(MediationAdEcpmInfo ecpmInfo) {
        this.manager = new MediationFullScreenManager(ecpmInfo);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Opens nothing: with a usable activity and a ready ad it reports show, video end, then close. */
    public void showFullScreenVideoAd(Activity activity) {
        if (!TTAdNative.isUsable(activity) || !manager.isReady()) {
            return;
        }
        // Unlike the real SDK, no player screen opens; the callbacks fire at once on the main
        // looper, with no skip or bar click.
        MainThread.post(() -> {
            if (listener == null) {
                return;
            }
            manager.markShown();
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        });
    }
}
