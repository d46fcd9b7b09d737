/*
 * Adapts a NativeAd to a mediation self-rendered native ad. The public fields nativeAd, activity
 * and callback are filled in by the caller before registerView runs. registerView queues
 * bindAdView on the main thread. That method wraps the mediation container in a NativeAdView, adds
 * a MediaView for media create types and registers the click views. It also passes interaction and
 * video lifecycle events to the base class's call methods. onDestroy queues destroyAd, which
 * releases the ad and any media view.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;

import java.util.List;

import adapter.support.util.AdRenderCallback;
import app.ads.ThreadHelper;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    /**
     * Must be set before bindAdView runs, because that method uses it without a null check.
     */
    public NativeAd nativeAd;
    /**
     * Created only in bindAdView for create types 4 and 5, and otherwise left null, in which case
     * destroyAd skips it.
     */
    public MediaView mediaView;
    /**
     * Used as the Context for the NativeAdView and the MediaView, so it must be set before
     * binding.
     */
    public Activity activity;
    public AdRenderCallback callback;

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadHelper.postToMain(this::destroyAd);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> ignoredViews, MediationViewBinder binder) {
        // Binding is queued on the main thread (ThreadHelper), so it finishes after registerView returns.
        ThreadHelper.postToMain(() -> bindAdView(clickViews, container, binder));
    }


    private void destroyAd() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }

    private void bindAdView(List<View> clickViews, ViewGroup container, MediationViewBinder binder) {
        if (callback != null) {
            callback.onRender(nativeAd);
        }
        // Only FrameLayout containers are bound. For any other ViewGroup the ad is not registered
        // and no listeners are set, so no show, click or video events are passed on.
        if (container instanceof FrameLayout) {
            FrameLayout adView = (FrameLayout) container;
            int createType = nativeAd.getAdAssets().getCreateType();
            // Looks up the media slot by the binder's id, and gets null when the layout has no
            // such view.
            FrameLayout mediaViewGroup = adView.findViewById(binder.mediaViewId);
            NativeAdView adContainer = new NativeAdView(activity);
            // The -1, -1 sizes are MATCH_PARENT, so the wrapper fills the container.
            adView.addView(adContainer, -1, -1);
            // create types 4 and 5 carry media content
            if (mediaViewGroup != null && (createType == 4 || createType == 5)) {
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                // Clearing the slot first leaves the new MediaView as its only child.
                mediaViewGroup.removeAllViews();
                mediaViewGroup.addView(mediaView, -1, -1);
            }

            adContainer.setCustomView(adView);
            adContainer.setNativeAd(nativeAd);
            adContainer.setVisibility(View.VISIBLE);

            // clickViews must not be null, while an empty list registers no click views.
            nativeAd.registerViewForInteraction(adContainer, clickViews.toArray(new View[0]));

            // Only shown and clicked events are passed on; close, generic events and download
            // status changes are ignored.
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
            // Each video lifecycle event maps to the matching mediation call.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onProgress(long total, long current) {
                    // total and current are passed on unchanged and in the same order.
                    callVideoProgressUpdate(total, current);
                }

                @Override
                public void onVideoError() {
                    // Errors are always reported with code -1 and an empty message, because the
                    // callback supplies no details.
                    callVideoError(-1, "");
                }
            });
        }
    }
}
