// Stand-in for AnyThink/TopOn's ATRewardVideoAd (com.anythink.rewardvideo.api): showing opens nothing and reports start, end, reward, then close.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.api.Refusal;

import java.util.HashMap;
import java.util.Map;

import standin.MainThread;

public class ATRewardVideoAd {

    private final Context context;
    private final String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private ATRewardVideoExListener listener;
    private boolean loading;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void load() {
        AdError refusal = Refusal.of(context, placementId);
        loading = true;
        MainThread.post(() -> {
            loading = false;
            if (refusal == null) {
                ready = true;
            }
            if (listener == null) {
                return;
            }
            if (refusal != null) {
                listener.onRewardedVideoAdFailed(refusal);
            } else {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready);
    }

    public void show(Activity activity) {
        if (!ready || activity == null) {
            return;
        }
        ready = false;
        ATAdInfo info = ATAdInfo.forPlacement(placementId);
        // Unlike TopOn, no video screen opens here: all four callbacks fire back to back in one
        // posted task, and nothing is played.
        MainThread.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
