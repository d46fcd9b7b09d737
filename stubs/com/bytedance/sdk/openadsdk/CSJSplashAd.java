// Stand-in for Pangle/CSJ's CSJSplashAd (com.bytedance.sdk.openadsdk): a plain view that reports show when it is put on screen, then close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import standin.MainThread;
import standin.PlaceholderAdView;

public class CSJSplashAd {

    /** Close type reported when the splash ends by itself. */
    static final int CLOSE_TYPE_COUNT_DOWN_OVER = 3;

    private final Context context;
    private final MediationSplashManager manager;
    private PlaceholderAdView splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context, MediationAdEcpmInfo ecpmInfo) {
        this.context = context;
        this.manager = new MediationSplashManager(ecpmInfo);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new PlaceholderAdView(context);
            splashView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
            });
            splashView.setOnFirstAttach(() -> {
                manager.markShown();
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
                // Close follows right after show with no count-down, unlike Pangle, where the
                // splash stays up until it is skipped or its count-down ends.
                MainThread.post(() -> {
                    if (listener != null) {
                        listener.onSplashAdClose(this, CLOSE_TYPE_COUNT_DOWN_OVER);
                    }
                });
            });
        }
        return splashView;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }
}
