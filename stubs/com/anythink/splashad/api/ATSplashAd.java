// Stand-in for AnyThink/TopOn's ATSplashAd (com.anythink.splashad.api): shows a plain view in the container, reports show, then dismiss.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.Refusal;

import java.util.HashMap;
import java.util.Map;

import standin.MainThread;
import standin.PlaceholderAdView;

public class ATSplashAd {

    private final Context context;
    private final String placementId;
    private final ATSplashExListener listener;
    private final int fetchAdTimeout;
    private final Map<String, Object> localExtra = new HashMap<>();
    private boolean ready;

    /**
     * fetchAdTimeout is kept but never used, so this stub never calls onAdLoadTimeout, unlike
     * TopOn, which times out slow loads.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
        this.fetchAdTimeout = fetchAdTimeout;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void loadAd() {
        AdError refusal = Refusal.of(context, placementId);
        MainThread.post(() -> {
            if (refusal != null) {
                if (listener != null) {
                    listener.onNoAdError(refusal);
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Puts a plain view into the container; it reports show once on screen, then dismiss. */
    public void show(Activity activity, ViewGroup container) {
        if (!ready || activity == null || container == null) {
            return;
        }
        ready = false;
        ATAdInfo info = ATAdInfo.forPlacement(placementId);
        PlaceholderAdView view = new PlaceholderAdView(activity);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick(info);
            }
        });
        view.setOnFirstAttach(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow(info);
            // Dismiss follows at once with no count-down, unlike TopOn, where the splash stays
            // until it is skipped or times out.
            MainThread.post(() -> listener.onAdDismiss(info,
                    new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER)));
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
