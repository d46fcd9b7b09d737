// Stand-in for AnyThink/TopOn's ATInterstitial (com.anythink.interstitial.api): showing opens nothing and reports show, video start/end, then close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.Refusal;

import standin.MainThread;

public class ATInterstitial {

    private final Context context;
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdError refusal = Refusal.of(context, placementId);
        MainThread.post(() -> {
            if (refusal == null) {
                ready = true;
            }
            if (listener == null) {
                return;
            }
            if (refusal != null) {
                listener.onInterstitialAdLoadFail(refusal);
            } else {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready || activity == null) {
            return;
        }
        ready = false;
        ATAdInfo info = ATAdInfo.forPlacement(placementId);
        // In this stub no ad page opens and all four events fire in one go, while the real SDK
        // reports close only after the user shuts the ad.
        MainThread.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdVideoStart(info);
            listener.onInterstitialAdVideoEnd(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
