// Stand-in for AnyThink/TopOn's ATNative (com.anythink.nativead.api): loads one native ad per request.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.api.Refusal;

import java.util.HashMap;
import java.util.Map;

import standin.MainThread;

public class ATNative {

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    /**
     * Unlike TopOn, this stub fetches nothing and never sends the local extras: Refusal.of alone
     * decides whether the load fails.
     */
    public void makeAdRequest() {
        AdError refusal = Refusal.of(context, placementId);
        MainThread.post(() -> {
            if (refusal == null) {
                loaded = new NativeAd(placementId);
            }
            if (listener == null) {
                return;
            }
            if (refusal != null) {
                listener.onNativeAdLoadFail(refusal);
            } else {
                listener.onNativeAdLoaded();
            }
        });
    }

    /** Hands out the loaded ad once; null when none is loaded. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
