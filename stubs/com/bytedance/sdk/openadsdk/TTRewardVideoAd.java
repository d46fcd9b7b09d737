// Stand-in for Pangle/CSJ's TTRewardVideoAd (com.bytedance.sdk.openadsdk): showing reports show, video end, reward, then close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import standin.MainThread;

public class TTRewardVideoAd {

    /** Reward type of a plain reward. */
    private static final int REWARD_TYPE_DEFAULT = 0;

    private final MediationRewardManager manager;
    private final int rewardAmount;
    private final String rewardName;
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(MediationAdEcpmInfo ecpmInfo, MediationAdSlot slot) {
        this.manager = new MediationRewardManager(ecpmInfo);
        this.rewardAmount = slot != null ? slot.getRewardAmount() : 0;
        this.rewardName = slot != null ? slot.getRewardName() : null;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public MediationRewardManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        // Only stored and never called here, whereas the real SDK uses it for a play-again ad.
        this.playAgainListener = listener;
    }

    /** Opens nothing: with a usable activity and a ready ad it reports show, video end, the reward, then close. */
    public void showRewardVideoAd(Activity activity) {
        if (!TTAdNative.isUsable(activity) || !manager.isReady()) {
            return;
        }
        MainThread.post(() -> {
            if (listener == null) {
                return;
            }
            manager.markShown();
            listener.onAdShow();
            listener.onVideoComplete();
            Bundle extra = new Bundle();
            // The real SDK plays the video in its own screen; here nothing opens and the reward is
            // always reported valid right away.
            listener.onRewardArrived(true, REWARD_TYPE_DEFAULT, extra);
            listener.onRewardVerify(true, rewardAmount, rewardName, 0, "");
            listener.onAdClose();
        });
    }
}
