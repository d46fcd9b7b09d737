// Stand-in for GroMore's MediationCustomNativeAd (com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad): base of a custom network's native ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.List;

/**
 * A custom network's ad reports its events through the call* methods; the stand-in has no mediation
 * behind it, so it keeps the last state it was told.
 */
public abstract class MediationCustomNativeAd {

    private boolean shown;
    private int clicks;
    private boolean rendered;
    private boolean videoPlaying;
    private boolean destroyed;

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> ignoredViews, MediationViewBinder binder) {
    }

    public void onDestroy() {
        destroyed = true;
    }

    public final void callAdShow() {
        shown = true;
    }

    public final void callAdClick() {
        clicks++;
    }

    public final void callRenderSuccess(float width, float height) {
        rendered = true;
    }

    public final void callVideoStart() {
        videoPlaying = true;
    }

    public final void callVideoPause() {
        videoPlaying = false;
    }

    public final void callVideoResume() {
        videoPlaying = true;
    }

    public final void callVideoCompleted() {
        videoPlaying = false;
    }

    public final void callVideoProgressUpdate(long total, long current) {
    }

    public final void callVideoError(int code, String message) {
        videoPlaying = false;
    }
}
