// Stand-in for AnyThink/TopOn's NativeAd (com.anythink.nativead.api): renders a plain view, reports the impression once on screen.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

import standin.PlaceholderAdView;

public class NativeAd {

    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private PlaceholderAdView rendered;

    NativeAd(String placementId) {
        this.adInfo = ATAdInfo.forPlacement(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    /** Puts the ad's plain view into the container (the self-render view, when given, is not used by template ads). */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (view == null) {
            return;
        }
        rendered = new PlaceholderAdView(view.getContext());
        view.removeAllViews();
        view.addView(rendered, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Makes the rendered ad live: clicks and the impression are reported to the event listener. */
    public void prepare(ATNativeAdView view, View selfRenderView) {
        if (view == null || rendered == null) {
            return;
        }
        rendered.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, adInfo);
            }
        });
        // In this stub a long click stands in for the close button, unlike TopOn, which calls this
        // after a tap on the ad's close button.
        rendered.setOnLongClickListener(v -> {
            if (dislikeListener != null) {
                dislikeListener.onAdCloseButtonClick(view, adInfo);
            }
            return true;
        });
        rendered.setOnFirstAttach(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, adInfo);
            }
        });
    }
}
