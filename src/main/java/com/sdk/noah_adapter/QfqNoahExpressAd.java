/*
 * Wraps an already loaded NativeAd as a mediation express ad. The constructor attaches an
 * interaction listener that passes shown and clicked events to the mediation base class. render()
 * queues renderAd on the main thread, which notifies the AdRenderCallback, takes the ad's view for
 * the context cast to Activity, and then reports success. getExpressView returns that view once
 * rendering has run, and onDestroy later clears it and destroys the ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import adapter.support.util.AdRenderCallback;
import app.ads.ThreadHelper;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    /**
     * Must be an Activity, because renderAd casts it and any other Context would throw
     * ClassCastException there.
     */
    public final Context context;
    public final AdRenderCallback callback;
    public final NativeAd nativeAd;
    /**
     * Stays null until renderAd runs and is set back to null by destroyAd.
     */
    public View expressView;

    public QfqNoahExpressAd(Context context, AdRenderCallback callback, NativeAd nativeAd) {
        new Handler(Looper.getMainLooper());
        this.context = context;
        this.callback = callback;
        this.nativeAd = nativeAd;
        // The listener is attached as soon as the object is built, not when it is rendered.
        nativeAd.setInteractionListener(new IAdInteractionListener() {

            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }
        });
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    private void destroyAd() {
        // The view is cleared before the ad is destroyed, so after teardown getExpressView returns
        // null.
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    private void renderAd() {
        if (nativeAd == null) {
            return;
        }
        // The callback is optional, and it receives the ad before the view is fetched.
        if (callback != null) {
            callback.onRender(nativeAd);
        }
        expressView = nativeAd.getView((Activity) context);

        // Success is reported with 0.0F by 0.0F, so no measured size is passed on.
        callRenderSuccess(0.0F, 0.0F);
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown is queued on the main thread (ThreadHelper), so getExpressView() may still return the old view
        // until destroyAd runs.
        ThreadHelper.postToMain(this::destroyAd);
    }

    @Override
    public void render() {
        super.render();
        ThreadHelper.postToMain(this::renderAd);
    }
}
