// Stand-in for Vivo's unified reward-video listener (UnifiedVivoRewardVideoAdListener), which the code names vendor.ads.sdk.api.reward.NativeAdShowable.
package vendor.ads.sdk.api.reward;

import vendor.ads.sdk.api.base.AdError2;

public interface NativeAdShowable {

    void onAdReady();

    void onAdClick();

    void onAdShow();

    void onAdClose();

    void onRewardVerify();

    void onError(AdError2 error);
}
