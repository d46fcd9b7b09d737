/*
 * Wraps an ATInterstitial ad so a shared AdLoader can load it and hand it to callers. addCallback
 * and loadAd pass this adapter to the loader as its Dispatcher. request builds and loads a fresh
 * ATInterstitial and reports either the ready ad or an error through a ResultCallback. deliver
 * shows a ready ad to a Callback2, swapping in a listener from createShowListener that forwards
 * show, click and close events and records impressions and clicks in AdStatsStore. One adEvent
 * report, built in the constructor, is shared by all these paths and is filled in by reportEcpm.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import adsdk.base.common.StringDecoder;
import ad.api.AdAdapter;
import ad.mediation.sdk.adapter.loader.AdLoader;
import ad.api.AdListener2;
import ad.api.AdListener2.Callback2;
import app.callback.AdBindListener;
import ad.stats.AdStatsStore;
import ads.util.DeviceUtils2;
import ads.util.StringGuard;
import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

/**
 * 插屏广告适配器
 */
public class InterstitialAdapter extends BaseSplashAd implements AdListener2, AdAdapter,
        AdLoader.Dispatcher<ATInterstitial, Callback2> {

    /**
     * Replaced by each request call; its load listener reads this field back to check that the ad
     * is ready.
     */
    public ATInterstitial interstitialAd;
    /**
     * Built once per adapter from the ad source's channel, the type code 3 and the ad id; request
     * and deliver run as its Dispatcher.
     */
    public final AdLoader<ATInterstitial, Callback2> loader;

    public InterstitialAdapter(AdLoadParams params, AdInfo network,Activity activity) {
        super(params, network,activity, false);
        adEvent = AdActionReport.create(params, 3, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the loader always gets a non-null id.
        loader = new AdLoader<>(channel, 3, adId == null ? "" : adId);
    }

    @Override
    public void addCallback(@NonNull Callback2 callback) {
        // Hands this adapter to the loader as the dispatcher that will serve this callback.
        loader.enqueue(this, callback);
    }

    @Override
    public void fail(int code, String msg, Callback2 callback) {
        // The failure is recorded on adEvent first, so it is reported even when the callback is
        // null.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (callback != null) {
            // The callback always receives error code 12300, whatever code was passed in.
            callback.onError(12300, msg);
        }
    }

    @Override
    public void request(final AdLoader.ResultCallback<ATInterstitial> callback) {
        // A new SDK object per request, bound to the current activity and the source's ad id.
        interstitialAd = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                StringGuard.check(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // A load event alone is not enough: the ad must also report isAdReady, or the
                // request ends as error 12300, so the loader never receives an unready ad.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onResult(getAdSource().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    // The message combines the SDK's numeric code with its full error text.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, msg);
                }
            }

            // Events after loading are left empty here; deliver installs a separate listener for
            // them.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        // The listener is attached before load, so no load result can arrive unobserved.
        interstitialAd.load();
    }

    @Override
    public void deliver(ATInterstitial ad, Callback2 callback) {
        // A null or unready ad goes through fail and is never shown.
        if (ad == null || !ad.isAdReady()) {
            fail(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            return;
        }
        // Replacing the load listener before show routes every display event to this caller's
        // callback.
        ad.setAdListener(createShowListener(callback));
        ad.show(getActivity());
    }

    // ==================== 辅助方法 ====================

    public final ATInterstitialExListener createShowListener(final Callback2 callback) {
        // Load events are ignored because the ad has already loaded by the time this listener is
        // attached.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // reportEcpm runs first so that the click report carries the platform and eCPM.
                reportEcpm(atAdInfo);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                // 广告点击
                String showId = atAdInfo.getShowId();
                String sspName = DeviceUtils2.resolveCarrierCode(atAdInfo.getNetworkFirmId());
                // Clicks and impressions build the id from the same network name and show id.
                String reqId = getOrCreateRequestId(sspName, showId);
                AdStatsStore.getInstance().recordClick(reqId, 2, sspName);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                // The SDK's numeric eCPM is sent as text; for example, 1.5 becomes "1.5".
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String sspName = DeviceUtils2.resolveCarrierCode(atAdInfo.getNetworkFirmId());
                reportEcpm(atAdInfo);
                // 广告曝光
                String reqId = getOrCreateRequestId(sspName, showId);
                AdStatsStore.getInstance().recordImpression(reqId, 2, ecpm, sspName);
                // The impression report also carries the request id used for the stats record.
                reportMethodEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            // A video error during display ends in fail, so the caller gets onError rather than
            // onDismiss.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                fail(12300, error, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    public final void reportEcpm(ATAdInfo atAdInfo) {
        // Null info is ignored, so callers need not check for it.
        if (atAdInfo == null) return;
        ping();
        // Fields are filled only while the report's platform still equals a fixed value; once the
        // platform has been replaced by a real network name, later calls change nothing.
        if (adEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adEvent.getPlatform())) {
            String network = DeviceUtils2.resolveCarrierCode(atAdInfo.getNetworkFirmId());
            // An empty network name leaves the platform unchanged, but the code id and eCPM are
            // still written.
            if (!DeviceUtils2.isEmpty(network)) {
                adEvent.platform(network);
            }
            String toString = String.valueOf(atAdInfo.getEcpm());
            adEvent.codeId(atAdInfo.getNetworkPlacementId()).ecpm(toString).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd(@NonNull AdBindListener bindListener) {
        // Starts a load for a bind listener through the same loader that addCallback uses.
        loader.load(this, bindListener);
    }

    /**
     * Returns a fixed value; reportEcpm calls it and ignores the result.
     */
    public static double ping() {
        return 0.2615725181552878;
    }
}
