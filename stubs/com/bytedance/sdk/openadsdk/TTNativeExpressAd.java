// Stand-in for Pangle/CSJ's TTNativeExpressAd (com.bytedance.sdk.openadsdk): a template banner rendered as a plain view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import standin.MainThread;
import standin.PlaceholderAdView;

public class TTNativeExpressAd {

    /** The interaction type the stand-in reports (opens a page in the browser). */
    private static final int INTERACTION_TYPE_BROWSER = 3;

    private final Context context;
    private final MediationNativeManager manager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private PlaceholderAdView expressView;

    TTNativeExpressAd(Context context, MediationAdEcpmInfo ecpmInfo) {
        this.context = context;
        this.manager = new MediationNativeManager(ecpmInfo, true);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The activity is ignored and the callback is only stored, never invoked, whereas the real
        // SDK calls it when the user dismisses the ad.
        this.dislikeCallback = callback;
    }

    public void render() {
        MainThread.post(() -> {
            if (listener != null) {
                // The real SDK renders the template asynchronously and reports its measured size;
                // this stub always reports success with fixed values.
                listener.onRenderSuccess(getExpressAdView(), -1, -2);
            }
        });
    }

    public View getExpressAdView() {
        if (expressView == null) {
            expressView = new PlaceholderAdView(context);
            expressView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, INTERACTION_TYPE_BROWSER);
                }
            });
            expressView.setOnFirstAttach(() -> {
                manager.markShown();
                if (listener != null) {
                    listener.onAdShow(expressView, INTERACTION_TYPE_BROWSER);
                }
            });
        }
        return expressView;
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public void destroy() {
        manager.destroy();
        listener = null;
        dislikeCallback = null;
    }
}
