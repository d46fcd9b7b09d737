// Stand-in for Pangle/CSJ's TTAdNative (com.bytedance.sdk.openadsdk): answers each load on the main looper.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import standin.MainThread;

public class TTAdNative {

    static final int ERROR_NO_CODE_ID = 40006;
    static final int ERROR_NO_CONTEXT = 40000;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /** The refusal of a request, or null when it can be served. */
    private String refusal(AdSlot slot) {
        if (context == null) {
            return "context is null";
        }
        if (slot == null || TextUtils.isEmpty(slot.getCodeId())) {
            return "code id is empty";
        }
        return null;
    }

    private int refusalCode() {
        return context == null ? ERROR_NO_CONTEXT : ERROR_NO_CODE_ID;
    }

    /** Waterfall: the stand-in takes part in no auction. */
    private static final int REQ_BIDDING_TYPE_WATERFALL = 1;

    static MediationAdEcpmInfo ecpmInfo(AdSlot slot) {
        return new MediationAdEcpmInfo("pangle", null, slot.getCodeId(), "0", UUID.randomUUID().toString(),
                REQ_BIDDING_TYPE_WATERFALL);
    }

    /**
     * The real SDK fetches ads over the network and can fail for lack of fill or on timeout; here
     * any request with a context and a non-empty code id succeeds, the timeout is ignored, and
     * load and render success follow each other at once.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        String refusal = refusal(slot);
        int code = refusalCode();
        MainThread.post(() -> {
            if (refusal != null) {
                listener.onSplashLoadFail(new CSJAdError(code, refusal));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, ecpmInfo(slot));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        String refusal = refusal(slot);
        int code = refusalCode();
        MainThread.post(() -> {
            if (refusal != null) {
                listener.onError(code, refusal);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            // The list always holds max(1, count) ads, so a count of 3 gives 3 and a count of 0
            // still gives 1, where the real SDK may return fewer than asked.
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new StandInFeedAd(context, ecpmInfo(slot), slot.isExpressRequested()));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        String refusal = refusal(slot);
        int code = refusalCode();
        MainThread.post(() -> {
            if (refusal != null) {
                listener.onError(code, refusal);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context, ecpmInfo(slot)));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        String refusal = refusal(slot);
        int code = refusalCode();
        MainThread.post(() -> {
            if (refusal != null) {
                listener.onError(code, refusal);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(ecpmInfo(slot));
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        String refusal = refusal(slot);
        int code = refusalCode();
        MainThread.post(() -> {
            if (refusal != null) {
                listener.onError(code, refusal);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(ecpmInfo(slot), slot.getMediationAdSlot());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    static boolean isUsable(Activity activity) {
        return activity != null && !activity.isFinishing();
    }
}
