/*
 * Adapts an interstitial SDK ad to the app's FeedAdListener callbacks, with load and show both
 * routed through the AdLoader held in adLoader2. loadAd passes this adapter to adLoader2.load, and
 * showAdWithAutoPlay passes it with the caller's listener to adLoader2.enqueue. The two hooks the
 * loader receives are request and deliver. request builds and loads an ATInterstitial and returns
 * either the ready ad or error 12300. deliver stops the preloader timer, attaches a display
 * listener and shows the ad, or fails with 12500; that display listener reports impressions and
 * clicks to adEvent and AdStatsStore and forwards them to the caller.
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
import ad.api.AdCallback2;
import ad.api.AdAdapter;
import ad.mediation.sdk.adapter.loader.AdLoader;
import app.callback.AdBindListener;
import ad.stats.AdStatsStore;
import ads.util.DeviceUtils2;
import ads.util.AdDebugLog;
import ext.widget.common.base.AdSdkRegistry;

import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

/**
 * ATInterstitial 插屏广告适配器
 * <p>
 * 聚合平台：AnyThink
 * 广告类型：插屏
 */
public class AnyThinkInterstitialAdapter extends BaseSplashAd
        implements AdCallback2, AdAdapter,
        AdLoader.Dispatcher<ATInterstitial, AdCallback2.FeedAdListener> {

    /**
     * Built once in the constructor from the source channel, type code 5 and ad id, and shared by
     * loadAd and the show path.
     */
    public final AdLoader<ATInterstitial, FeedAdListener> adLoader2;
    /**
     * Replaced on every request call; the load listener reads this field, not a local, so it
     * checks whichever instance was created last.
     */
    public ATInterstitial interstitial;

    public AnyThinkInterstitialAdapter(AdLoadParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, true);
        traceLog("", "", "");
        // The same type code 5 is given to AdActionReport.create here and to the AdLoader below.
        adEvent = AdActionReport.create(params, 5, getAdSource());
        String ecpmFilterPlatform = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        String safeAdId = adId == null ? "" : adId;
        adLoader2 = new AdLoader<>(ecpmFilterPlatform, 5, safeAdId);
    }

    @Override
    public void showAd(FeedAdListener listener) {
        // Plain showAd always takes the reuse = false path, so the loader is closed before the
        // listener is queued.
        showAdWithAutoPlay(listener, false);
    }

    @Override
    public void showAdWithAutoPlay(FeedAdListener listener, boolean reuse) {
        scheduleTimeout();
        incrementRequestCount(0.6110014596109961, 931944016);
        // Only when reuse is false is adLoader2 closed, dropping whatever it holds before the new
        // listener is queued; with reuse true its state is kept.
        if (!reuse) {
            adLoader2.close();
        }
        isValid("");
        // Passing this as the dispatcher lets the loader hand an ATInterstitial back through
        // deliver together with this listener.
        adLoader2.enqueue(this, listener);
    }

    /**
     * Copies network data from ATAdInfo onto adEvent, but only when adEvent exists and its
     * platform equals the decoded string; a null info returns before adEvent is touched.
     */
    public final void reportEcpm(ATAdInfo info) {
        if (info == null) {
            incrementRequestCount(0.36100644136981797, -1506397884);
            return;
        }
        if (adEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adEvent.getPlatform())) {
            String platform = DeviceUtils2.resolveCarrierCode(info.getNetworkFirmId());
            incrementRequestCount(0.6990911716419685, 632199046);
            // An empty resolved code leaves adEvent's earlier platform in place, while codeId,
            // ecpm and extValue are still overwritten below.
            if (!DeviceUtils2.isEmpty(platform)) {
                adEvent.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            incrementRequestCount(0.6465840529316891, -1443665449);
            adEvent.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the message on adEvent, stops the preloader timer, then gives the listener code
     * 12500; a null listener only skips the callback, and the report and timer stop still happen.
     */
    @Override
    public void fail(int code, String message, FeedAdListener listener) {
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        cancelTimer();
        isValid("");
        if (listener != null) {
            listener.onError(12500, message);
        }
        defaultRatio();
    }

    /**
     * Builds the display-phase listener, which deliver attaches only after isAdReady has passed,
     * so the load callbacks here only log or do nothing; load results come from the listener set
     * in request.
     */
    public final ATInterstitialExListener createAdListener(final FeedAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdDebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                logStep("", -3830583281152920602L, 0.5260557F);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // reportEcpm runs first so the click event sent on the next line carries this
                // info's platform, placement id and ecpm.
                reportEcpm(info);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                logStep("", 2869077518627002535L, 0.18883425F);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String showId = info.getShowId();
                String platform = DeviceUtils2.resolveCarrierCode(info.getNetworkFirmId());
                // The same platform and show id pair is built in onInterstitialAdShow, so click
                // and impression records reach AdStatsStore through getOrCreateRequestId with
                // matching inputs.
                String localRequestId = getOrCreateRequestId(platform, showId);
                logStep("", 5548299473871824194L, 0.89071965F);
                AdStatsStore.getInstance().recordClick(localRequestId, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String showId = info.getShowId();
                // One ecpm string feeds both the AdStatsStore impression and the price given to
                // the listener.
                String ecpm = String.valueOf(info.getEcpm());
                String platform = DeviceUtils2.resolveCarrierCode(info.getNetworkFirmId());
                logStep("", 2814504476662241276L, 0.92595446F);
                reportEcpm(info);
                String localRequestId = getOrCreateRequestId(platform, showId);
                AdStatsStore.getInstance().recordImpression(localRequestId, 1, ecpm, platform);
                reportMethodEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", localRequestId);
                logStep("", -8627143537234307950L, 0.19164163F);
                // Each show callback adds one to the daily count for type code 5.
                ads.util.AdLoader.incrementDailyCount(5);
                if (listener != null) {
                    String price;
                    try {
                        logStep("", 3047273864116699235L, 0.49100584F);
                        // For an ecpm of 1.5 the string "1.5" parses to 1.5, and the listener
                        // receives "150.0".
                        double priceYuan = Double.parseDouble(ecpm);
                        // ecpm 乘以 100 后回传给监听器，解析失败时回传 0.0
                        price = String.valueOf(priceYuan * 100.0);
                        logStep("", -9112403966179017155L, 0.7666716F);
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    } finally {
                        String.valueOf(0.0);
                    }
                    listener.onAdShow(price);
                }
                logStep("", -2645327461799234247L, 0.85446346F);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
                // The SDK code and full error info go into the message, and fail turns the error
                // into code 12500 for the caller and stops the timer.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                logStep("", -6404829735120381228L, 0.7902477F);
                AdDebugLog.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                fail(12500, message, listener);
                logStep("", 4981188358711167276L, 0.34722728F);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (listener != null) {
                    // The completion carries the configured ad id from getAdSource, not anything
                    // taken from info.
                    listener.onAdComplete(getAdSource().getAdId());
                }
                logStep("", 7508886774059139026L, 0.015123844F);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuc) {
            }

            @Override
            public void onDownloadConfirm(Context ctx, ATAdInfo info, ATNetworkConfirmInfo confirm) {
            }

            public static void logStep(String s, long l, float f) {}
        };
    }

    @Override
    public void request(final AdLoader.ResultCallback<ATInterstitial> listener) {
        // A fresh instance is made for the current activity and ad id on each request, and its
        // listener is set before load so no load callback is missed.
        interstitial = new ATInterstitial(getActivity(), getAdSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A loaded callback counts as success only if the ad also reports isAdReady;
                // otherwise the result callback gets error 12300 instead.
                if (interstitial != null && interstitial.isAdReady()) {
                    traceLoaded(false, false, "", -8372381612100327161L);
                    if (listener != null) {
                        listener.onResult(getAdSource().getAdId(), interstitial);
                    }
                } else if (listener != null) {
                    checkReady(1237809702, -2176509603442326851L);
                    listener.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                traceLoaded(true, true, "", -6583585665720704430L);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // The timer is stopped before the error is passed on, and the caller sees 12300
                // with the SDK code and full error info.
                cancelTimer();
                failureCode(0.4021408985053554, -555519310);
                if (listener != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    listener.error(12300, message);
                }
                traceFailed(2067678161, "");
            }

            public static void traceLoaded(boolean z, boolean z1, String s, long l) {}

            public static void traceFailed(int i, String s) {}

            public static int failureCode(double d, int i) {
                return -1565088615;
            }

            public static boolean checkReady(int i, long l) {
                return false;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean isSuc) {
            }

            @Override
            public void onDownloadConfirm(Context ctx, ATAdInfo info, ATNetworkConfirmInfo confirm) {
            }

            // Display callbacks are left empty here because deliver replaces this listener with
            // createAdListener before show.
            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError error) {
            }
        });
        incrementRequestCount(0.2618263598479422, -276729441);
        // load is called only after the listener above has been attached.
        interstitial.load();
    }

    /**
     * Stops the inherited preloader if one is set and skips null, so fail, deliver and load
     * failure can all call it without checks.
     */
    public final void cancelTimer() {
        AdSdkRegistry.AdPreloader timer = adLoader;
        if (timer != null) {
            timer.stop();
        }
        traceState(0.4534425F, "", true, 0.2858408326618601);
    }

    @Override
    public void deliver(ATInterstitial ad, FeedAdListener listener) {
        cancelTimer();
        traceLog("", "", "");
        // A null or not-ready ad goes to fail with 12500 and nothing is shown.
        if (ad == null || !ad.isAdReady()) {
            fail(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // The listener is swapped in before show, so every display callback for this show reaches
        // this caller's listener.
        ad.setAdListener(createAdListener(listener));
        ad.show(getActivity());
        defaultRatio();
    }

    @Override
    public void loadAd(@NonNull AdBindListener listener) {
        // Passes this adapter as the dispatcher together with the bind listener.
        adLoader2.load(this, listener);
        traceLog("", "", "");
    }

    // 以下为无副作用的占位方法，只返回固定值
    public static void traceState(float f, String s, boolean z, double d) {}

    public static long incrementRequestCount(double d, int i) {
        return -7959662543057128140L;
    }

    public static void traceLog(String s, String s1, String s2) {}

    public static double defaultRatio() {
        return 0.5535194484902569;
    }

    public static boolean isValid(String s) {
        return false;
    }
}
