/*
 * Shows a Huawei PPS splash ad through the SplashAdContract interface, without a preloader. The
 * constructor creates the event template and a slot parameter builder holding the single ad id.
 * showInWithDelay rejects a null or invisible container and an unavailable slot with code -1.
 * Otherwise it puts a new PPSSplashView in the container and loads it, passing SDK load, failure
 * and dismissal callbacks on to the listener.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import adsdk.base.common.StringDecoder;
import ad.api.SplashAdContract;

import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdLoadParams;
import ad.tracking.model.AdInfo;

/**
 * Huawei opening ad
 */
public class HuaweiSplashAd extends BaseSplashAd implements SplashAdContract {
    public AdSlotParam.Builder slotParamBuilder;
    public PPSSplashView splashView;
    public boolean adLoaded;

    public HuaweiSplashAd(AdLoadParams param, AdInfo provider, Activity activity) {
        super(param, provider, activity, false);
        // Assigned before anything reads it, since the base class's elapsed time and reports
        // dereference adEvent.
        adEvent = AdActionReport.create(param, 1, getAdSource());
        initSlotParam();
    }

    public final void initSlotParam() {
        // Maps the slot orientation: 0 becomes 1, any other value becomes 0.
        int orientation = adSlot.getOrientation() == 0 ? 1 : 0;
        List<String> splashIds = new ArrayList<>(1);
        String adId = getAdSource().getAdId();
        splashIds.add(adId);
        (slotParamBuilder = new AdSlotParam.Builder())
                .setAdIds(splashIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void showInWithDelay(ViewGroup adContainer, @NonNull final SplashAdListener listener, boolean bidding) {
        if (adContainer == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (adContainer.getVisibility() != View.VISIBLE) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Builds a fresh AdSlotParam from the builder made in the constructor; the view below gets
        // its own build.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotParamBuilder.build())) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        splashView = new PPSSplashView(adContainer.getContext());
        splashView.setAdSlotParam(slotParamBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is forwarded, as onTimeout, only after onAdLoaded has set the flag;
                // a dismissal before loading produces no callback.
                if (adLoaded) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoaded() {
                adLoaded = true;
                listener.onAdShow(getAdSource().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Clears the container so the splash view is its only child.
        adContainer.removeAllViews();
        adContainer.addView(splashView);
        // Loading starts only after the view is attached and its listener is set, so every
        // callback reaches the listener.
        splashView.loadAd();
    }

    @Override
    public void showIn(ViewGroup adContainer, @NonNull SplashAdListener listener) {
        // Same flow with bidding false.
        showInWithDelay(adContainer, listener, false);
    }

    @Override
    public void destroy() {
        // splashView stays null if showInWithDelay returned early or was never called.
        if (splashView != null) {
            splashView.destroyView();
        }
    }
}
