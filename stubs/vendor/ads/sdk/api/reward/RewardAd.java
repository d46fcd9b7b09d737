// Stand-in for Vivo's unified reward video (UnifiedVivoRewardVideoAd), which the code names vendor.ads.sdk.api.reward.RewardAd.
package vendor.ads.sdk.api.reward;

import android.app.Activity;
import android.text.TextUtils;

import standin.MainThread;
import vendor.ads.sdk.api.base.AdError2;
import vendor.ads.sdk.api.base.SplashAdRequest;

/** Loads with a position id and an activity; showing opens nothing and reports show, reward, then close. */
public class RewardAd {

    /** Error code for a request without activity or position id. */
    private static final int ERROR_PARAM = 402;

    private final Activity activity;
    private final SplashAdRequest request;
    private final NativeAdShowable listener;
    private boolean ready;

    public RewardAd(Activity activity, SplashAdRequest request, NativeAdShowable listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        MainThread.post(() -> {
            if (listener == null) {
                return;
            }
            if (activity == null || request == null || TextUtils.isEmpty(request.getPositionId())) {
                listener.onError(new AdError2(ERROR_PARAM, "activity or position id is empty"));
                return;
            }
            // Any non-empty position id succeeds at once without a network request, whereas the
            // Vivo SDK can report an error when it has no ad to fill.
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity showActivity) {
        if (!ready || showActivity == null) {
            return;
        }
        ready = false;
        MainThread.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    /** The stand-in ad has no bid price. */
    public int getEcpm() {
        return 0;
    }
}
