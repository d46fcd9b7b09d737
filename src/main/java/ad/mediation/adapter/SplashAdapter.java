/*
 * Wraps a splash ad for the mediation layer and routes its load and show through an AdLoader. As
 * the AdLoader.Dispatcher, request creates and loads an ATSplashAd whose listener only reports
 * success or failure. deliver later swaps in a show-time listener and shows that ad into the
 * stored container. showInWithDelay sets container before enqueuing, and deliver and the error
 * paths read it. The shown flag stops a second show and lets impressions reach the caller.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.api.AdAdapter;
import ad.mediation.sdk.adapter.loader.AdLoader;
import app.callback.AdBindListener;
import ad.api.SplashAdContract;
import adsdk.base.common.StringDecoder;
import ad.stats.AdStatsStore;
import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import ads.core.PromoReporter;
import ads.util.AdDebugLog;
import ads.util.DeviceUtils2;

/**
 * Splash adapter.
 * Loading and showing share one instance.
 */
public class SplashAdapter extends BaseSplashAd implements SplashAdContract, AdAdapter,
        AdLoader.Dispatcher<ATSplashAd, SplashAdContract.SplashAdListener> {

    /**
     * Built with the source channel, a fixed 1 and the ad id, or an empty string when the id is
     * null.
     */
    public final AdLoader<ATSplashAd, SplashAdContract.SplashAdListener> loader;
    /**
     * Set by showInWithDelay. It is the show target in deliver, the view whose queue gets load
     * errors in request, and the source of view info at impression time.
     */
    public ViewGroup container;
    /**
     * Replaced on every request; the load listener reads this field back when it reports success.
     */
    public ATSplashAd splashAd;
    /**
     * Becomes true after the first deliver. Later deliveries do nothing, and onAdShow forwards to
     * the caller only while it is true.
     */
    public boolean shown;

    public SplashAdapter(AdLoadParams params, AdInfo builder, Activity activity) {
        super(params, builder, activity, false);
        shown = false;
        adEvent = AdActionReport.create(params, 1, getAdSource());
        loader = new AdLoader<>(getAdSource().getChannel(), 1, getAdSource().getAdId() != null ? getAdSource().getAdId() : "");
    }

    @Override
    public void loadAd(@NonNull AdBindListener adRequestCallback) {
        // Loading goes through the loader with this adapter as dispatcher.
        loader.load(this, adRequestCallback);
    }

    @Override
    public void showIn(ViewGroup container, @NonNull SplashAdContract.SplashAdListener adapterListener) {
        // External show calls pass fromInnerLoad false, so the loader is closed before this
        // listener is enqueued.
        showInWithDelay(container, adapterListener, false);
    }

    @Override
    public void destroy() {}

    @Override
    public void fail(int code, String message, SplashAdContract.SplashAdListener adapterListener) {
        // Reports the failure, then always gives the listener code 12100 with the original
        // message.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (adapterListener != null) adapterListener.onError(12100, message);
    }

    /**
     * Builds the listener deliver installs into a loaded ad, replacing the one created in request.
     * The caller's show, click and dismiss events come only from here.
     */
    public final ATSplashExListener createSplashListener(SplashAdContract.SplashAdListener adapterListener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {}

            @Override
            public void onNoAdError(AdError error) {}

            // Load callbacks are ignored because this listener is installed only after loading.
            @Override
            public void onAdShow(ATAdInfo entity) {
                AdDebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The request id comes from the resolved firm id and show id. The same pair in
                // onAdClick yields the id that ties click stats to this impression.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String firmId = DeviceUtils2.resolveFirmId(entity.getNetworkFirmId());
                // Runs before reading adEvent's platform below, so the view map can use the firm
                // id that reportAdInfo may have just set.
                reportAdInfo(entity);
                String requestId = getOrCreateRequestId(firmId, showId);
                AdStatsStore.getInstance().recordImpression(requestId, 3, ecpm, firmId);
                Map<String, Object> infoMap = PromoReporter.buildViewMap(container, adEvent.getPlatform());
                adEvent.collectInfo(infoMap);
                reportMethodEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                if (adapterListener != null) {
                    if (shown) {

                        // Turns the eCPM text back into a number. If it won't parse, the value
                        // stays 0 and the listener receives "0.0"; "1.5" goes through as "1.5".
                        double ecpmDouble = 0;
                        try {
                            ecpmDouble = Double.parseDouble(ecpm);
                        } catch (Exception ignored) {
                        }

                        adapterListener.onAdShow(entity.getNetworkPlacementId(), String.valueOf(ecpmDouble));
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                // adEvent is filled from the ad info before the click is reported, so the report
                // carries firm, placement and eCPM.
                reportAdInfo(entity);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adapterListener != null) adapterListener.onAdClicked();
                String showId = entity.getShowId();
                String firmId = DeviceUtils2.resolveFirmId(entity.getNetworkFirmId());
                String requestId = getOrCreateRequestId(firmId, showId);
                AdStatsStore.getInstance().recordClick(requestId, 3, firmId);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                AdDebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportAdInfo(entity);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Dismissal reaches the caller as onTimeout.
                if (adapterListener != null)  adapterListener.onTimeout();
            }

            @Override
            public void onAdLoadTimeout() {}

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo attnetworkconfirminfo) {}
        };
    }

    @Override
    public void request(final AdLoader.ResultCallback<ATSplashAd> callback) {
        AdDebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each request makes a new ad object. The final argument, 10000, goes to the SDK
        // constructor unchanged.
        splashAd = new ATSplashAd(getActivity(), getAdSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // Success hands the loader the ad id with the ad just stored in splashAd.
                    callback.onResult(getAdSource().getAdId(), splashAd);
                }
            }
            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message is formatted from the SDK error code and its full error info.
                    final String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // Once container is known, the error is posted to that view's queue on the
                    // main thread. Before showInWithDelay sets it, the error goes out at once on
                    // the SDK's calling thread.
                    if (container != null) {
                        container.post(() -> callback.error(12100, msg));
                    } else {
                        callback.error(12100, msg);
                    }
                }
            }

            // Show-time events are ignored here; they arrive on the listener deliver installs.
            @Override
            public void onAdShow(ATAdInfo entity) {}

            @Override
            public void onAdClick(ATAdInfo entity) {}

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {}

            @Override
            public void onAdLoadTimeout() {
                // A timeout uses the same posting rule and code 12100 as a load error.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.error(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean b) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo attnetworkconfirminfo) {}
        }, 10000);

        // The adSlot width and height and one boolean flag are attached as local extras before
        // loadAd.
        Map<String, Object> localMap = new HashMap<>();
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdWidth());
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSlot.getAdHeight());
      
        localMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.TRUE);
        splashAd.setLocalExtra(localMap);

        splashAd.loadAd();
    }

    @Override
    public void deliver(ATSplashAd ad, SplashAdContract.SplashAdListener listener) {
        // With shown set, every later delivery to this instance is skipped.
        if (!shown) {
            // Swap the SDK's internal listener for the show-time listener.
            try {
                // Reflection replaces a listener field inside the loaded ad. If the field is
                // missing or inaccessible, the stack trace is printed and the ad still shows with
                // request's listener, whose show and click handlers are empty.
                Field declaredField = ad.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                declaredField.set(ad, createSplashListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            AdDebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ad.show(getActivity(), container);
            // shown is set only after show returns.
            shown = true;
        }
    }

    public final void reportAdInfo(ATAdInfo entity) {
        // A null entity leaves adEvent unchanged.
        if (entity == null) return;
        // adEvent is updated only while its platform equals one fixed decoded value. A non-empty
        // firm id then overwrites the platform, so later calls skip the update unless that id
        // equals the same value.
        if (adEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adEvent.getPlatform())) {
            String firmId = DeviceUtils2.resolveFirmId(entity.getNetworkFirmId());
            if (!DeviceUtils2.isEmpty(firmId)) {
                adEvent.platform(firmId);
            }
            String ecpm = String.valueOf(entity.getEcpm());
            adEvent.codeId(entity.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showInWithDelay(ViewGroup container, @NonNull SplashAdContract.SplashAdListener adapterListener, boolean fromInnerLoad) {
        // The attempt is reported before the visibility check, so rejected shows are reported too.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Stored before the check, so even a rejected call changes the view used to post load
        // errors.
        this.container = container;
        // A container that is not visible gets error 12100 at once and nothing is enqueued.
        if (container.getVisibility() != View.VISIBLE) {
            adapterListener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Inner-load calls keep the loader open; external calls close it before enqueuing.
        if (!fromInnerLoad) loader.close();
        loader.enqueue(this, adapterListener);
    }
}
