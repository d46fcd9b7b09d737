/*
 * Loads and shows a rewarded video ad through ATRewardVideoAd and passes its lifecycle to an
 * AdSlot2.Callback2, updating reports and stats along the way. loadAd or loadAdWithAutoPlay starts
 * the timeout and hands this object to the shared loader as its Dispatcher: request creates and
 * loads the ad, and deliver shows it with the listener from createAdListener. That listener
 * records impressions and clicks in AdStatsStore, counts shows for ad type 4, turns ecpm into an
 * amount for onAdShow, and sends play failures through fail. The adEvent report, the loader and
 * tipsDialog are shared by all these paths, and cancelTimeout runs on load failure, show, play
 * failure and close.
 */
package ads.sdk.core.mediation.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import adsdk.init.AdSdkManager;
import ad.stats.AdStatsStore;
import ads.util.ActivityFloatManager;
import ads.util.AdLoader;
import ads.util.DeviceUtils2;
import ads.util.StringGuard;

import adsdk.base.common.StringDecoder;
import ad.api.AdSlot2;
import app.callback.AdBindListener;
import ad.mediation.adapter.BaseSplashAd;
import ad.api.AdAdapter;

import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import ad.tracking.model.AdConfig;

/**
 * 激励视频广告：加载、展示与回调上报
 */
public class BrowserLauncher extends BaseSplashAd implements AdSlot2, AdAdapter,
        ad.mediation.sdk.adapter.loader.AdLoader.Dispatcher<ATRewardVideoAd, AdSlot2.Callback2> {
    /**
     * Returned by getLogTag and used as the tag for every StringGuard.check call in the listeners.
     */
    public static final String logTag = "";

    /**
     * Built once in the constructor from the channel, ad type 4 and the ad id, and reused for
     * every load and bind on this instance.
     */
    public final ad.mediation.sdk.adapter.loader.AdLoader<ATRewardVideoAd, AdSlot2.Callback2> loader;

    /**
     * Set only by deliver, when the config template's tips flag matches; it stays null otherwise,
     * so each listener checks it before restore, clearAll or release.
     */
    public ActivityFloatManager tipsDialog;

    /**
     * Creates the action report for ad type 4 and the loader; a null ad id is replaced by an empty
     * string before it reaches the loader.
     */
    public BrowserLauncher(AdLoadParams AdLoadParams, AdInfo AdInfo, Activity activity) {
        super(AdLoadParams, AdInfo, activity, true);
        checkState();
        adEvent = AdActionReport.create(AdLoadParams, 4, getAdSource());
        String str = getAdSource().getChannel();
        String id = getAdSource().getAdId();
        logMetric(0.95732945F, "", 0.45017893804750697);
        if (id == null) {
            id = "";
        }
        loader = new ad.mediation.sdk.adapter.loader.AdLoader<>(str, 4, id);
    }

    /**
     * Writes the placement code and ecpm of a shown or clicked ad into adEvent. A null info
     * returns early, and nothing is written unless adEvent exists and its platform equals a
     * decoded string.
     */
    public final void reportEcpm(ATAdInfo entity) {
        if (entity == null) {
            logMetric(0.056364655F, "", 0.8486948594524258);
            return;
        }

        if (adEvent != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adEvent.getPlatform())) {
            // The network firm id is mapped to a carrier code; a non-empty result replaces the
            // report's platform, otherwise the existing platform is kept.
            String c = DeviceUtils2.resolveCarrierCode(entity.getNetworkFirmId());
            if (!DeviceUtils2.isEmpty(c)) {
                logEvent(-5469237083815515927L, 0.7251931654965977, "", -1394741428);
                adEvent.platform(c);
            }

            // The ecpm is sent as text from String.valueOf, so an ecpm of 1.5 is reported as
            // "1.5".
            String ecpm = String.valueOf(entity.getEcpm());

            // 上报Ecpm、广告位code
            AdActionReport report = adEvent.codeId(entity.getNetworkPlacementId()).ecpm(ecpm);

            String str = StringDecoder.decode(new byte[]{}, new byte[]{});
            trackEvent(1281575129, true, false);
            report.extValue(str);
        }
    }

    /**
     * Shows a loaded ad. First, if the global config template's reward video tips value matches a
     * decoded string, a new ActivityFloatManager is made for the current activity and reset. The
     * ad is shown only when checkAdStatus reports ready; a null or unready ad goes to fail with
     * code 12400 instead.
     */
    @Override
    public void deliver(final ATRewardVideoAd ad, final Callback2 callback) {
        AdSdkManager ins = AdSdkManager.getInstance();
        AdConfig2.AdConfigModel adConfig = ins.getAdConfig();
        if (adConfig != null) {
            logMetric(0.97571796F, "", 0.5506348689489948);
            AdConfig AdTemplate = adConfig.getTemplate();
            if (AdTemplate != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(AdTemplate.getShowRewardVideoTips())) {
                tipsDialog = new ActivityFloatManager(getActivity());
                tipsDialog.reset();
            }
        }

        logMetric(0.7543578F, "", 0.0022884309599311425);
        // The timeout is stopped and the show listener attached before show, so the events that
        // show triggers reach the handlers built by createAdListener for this callback.
        if (ad != null && ad.checkAdStatus().isReady()) {
            cancelTimeout();
            ad.setAdListener(createAdListener(callback));
            ad.show(getActivity());
        } else {
            checkState();
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            fail(12400, errorMsg, callback);
        }
        checkState();
    }

    /**
     * Reports the failure on adEvent with msg, stops the timeout, then tells the callback if there
     * is one. The callback always receives 12400, whatever code is passed in.
     */
    @Override
    public void fail(int code, String msg, Callback2 callback) {
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        recordValue(0.377353F, -29677490, 6573585103465686518L, false);
        cancelTimeout();

        if (callback != null) {
            callback.onError(12400, msg);
        }
    }

    /**
     * Plain load path: delegates with isBidding false, so loader.close runs before this object is
     * enqueued.
     */
    @Override
    public void loadAd(@NonNull Callback2 callback) {
        loadAdWithAutoPlay(callback, false);
        logEvent(927618847820484422L, 0.3599174627610424, "", -918385258);
    }

    /**
     * 加载激励视频广告
     */
    @Override
    public void request(final ad.mediation.sdk.adapter.loader.AdLoader.ResultCallback<ATRewardVideoAd> callback) {
        // A new ad object is created for the source's ad id on each request. The listener set here
        // only acts on load success or failure; deliver later sets the show listener on the same
        // ad, which then handles playback.
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getAdSource().getAdId());
        logEvent(-2458363258674846130L, 0.8359028501219037, "", -1059296068);
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the ad is passed to the result callback together with the ad id read
                // from the ad source, the same id the ad was created with.
                if (callback != null) {
                    callback.onResult(getAdSource().getAdId(), rewardVideoAd);
                }
                probeRatio("", true);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError AdError) {
                // A load failure stops the timeout first, then reports an error to the result
                // callback if it is present.
                cancelTimeout();
                probeRatio("", true);
                if (callback != null) {
                    // The message is built from a decoded format pattern with the error code and
                    // full error info, and is sent with the fixed code 12400.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdError.getCode(), AdError.getFullErrorInfo());
                    callback.error(12400, msg);
                    probeRatio("", true);
                    StringGuard.check(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    StringGuard.check(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    StringGuard.check(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                probeRatio("", false);
            }

            public static double probeRatio(String str, boolean z) {
                return 0.4330300741589489;
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo AdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo AdInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError AdError, ATAdInfo AdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo AdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo AdInfo) {
            }

            @Override
            public void onReward(ATAdInfo AdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorInfo, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });

        trackEvent(-952765006, true, false);

        // The device id from AdSdkManager is attached as local extra under a decoded key, so it is
        // set on the ad before load is called.
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        rewardVideoAd.setLocalExtra(extraMap);
        recordValue(0.34741372F, -1207292417, -2467229636201036936L, true);
        // load runs last, after the listener and extras are in place, so the load callbacks above
        // apply to this request.
        rewardVideoAd.load();
    }

    /**
     * Builds the listener used while the ad is shown. Each handler works with the callback given
     * here, which may be null, and with the outer instance's adEvent and tipsDialog; the load and
     * repeat-play events are left empty.
     */
    public final ATRewardVideoExListener createAdListener(final Callback2 callback) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

            }

            @Override
            public void onRewardedVideoAdFailed(AdError errorInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                // The show id and ecpm are read from the ad info, and the platform is the carrier
                // code for its network firm id.
                String requestId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                probeValue(-3244145081337435301L, 0.08552849109548954, true);
                String platform = DeviceUtils2.resolveCarrierCode(atAdInfo.getNetworkFirmId());
                // reportAdInfo fills adEvent with ecpm and placement code before the show is
                // reported on it.
                reportAdInfo(BrowserLauncher.this, atAdInfo);
                traceStep("", 4847969203277573277L, -4414487557848431274L);
                // The request id comes from getOrCreateRequestId with the platform and show id;
                // the click handler makes the same call with the same two inputs.
                final String requestId2 = getOrCreateRequestId(platform, requestId);

                // 投放埋点：展示
                AdStatsStore.getInstance().recordImpression(requestId2, 0, ecpm, platform);

                reportMethodEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId2);

                probeFlag("");
                // 广告展示，进行计数
                AdLoader.incrementDailyCount(4);
                if (callback != null) {
                    probeValue(-291062969293296924L, 0.48174730630575524, false);
                    String amount;
                    // The amount is ecpm times 100 as text: an ecpm of "1.5" gives "150.0", and an
                    // ecpm that does not parse gives "0.0".
                    try {
                        amount = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                        probeValue(3612913086379832141L, 0.5312502407639081, false);
                    } catch (Exception e) {
                        amount = String.valueOf(0.0);
                    } finally {
                        String.valueOf(0.0);
                    }
                    callback.onAdShow(amount);
                    StringGuard.check(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    probeValue(6368127320282269677L, 0.5692627311284375, false);
                    StringGuard.check(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The timeout is stopped once the show has started, and any tips overlay is
                // restored afterwards.
                cancelTimeout();

                probeFlag("");

                if (tipsDialog != null) {
                    tipsDialog.restore();
                }
                probeValue(2976593664877178225L, 0.9185976226987339, true);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                StringGuard.check(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                probeValue(2926986841609017206L, 0.6593674288982794, false);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // A play failure is formatted like a load failure and sent through fail, which
                // reports it, stops the timeout and notifies the callback; any tips overlay is
                // then cleared.
                String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                probeValue(8400102958368802015L, 0.271256413601658, true);
                fail(12400, errorMessage, callback);

                probeValue(-4271489672068025834L, 0.13741462084425315, false);

                if (tipsDialog != null) {
                    tipsDialog.clearAll();
                }
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // Closing stops the timeout, reports the close on adEvent, gives the placement id
                // to onAdComplete, and releases the tips overlay last.
                cancelTimeout();
                traceStep("", 2401839235128452630L, 1324793071094451137L);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdComplete(atAdInfo.getNetworkPlacementId());
                    probeFlag("");
                    StringGuard.check(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    StringGuard.check(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                traceStep("", -5891446461346138078L, 8348279343190078060L);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // A click first refreshes adEvent with ecpm and code id, then reports it and tells
                // the callback before recording the click.
                reportAdInfo(BrowserLauncher.this, atAdInfo);

                probeValue(-4569773190637192849L, 0.0547161815180659, true);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                    StringGuard.check(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    probeValue(1661847597628452733L, 0.9626374055353314, true);
                    StringGuard.check(getLogTag(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                String slotId = atAdInfo.getShowId();
                String platform = DeviceUtils2.resolveCarrierCode(atAdInfo.getNetworkFirmId());
                probeValue(2342001988641303143L, 0.9332736079859394, false);
                // 投放埋点：点击
                String requestId = getOrCreateRequestId(platform, slotId);
                AdStatsStore.getInstance().recordClick(requestId, 0, platform);
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                // onRewardVerify is sent only for the first reward; onAgainReward is left empty.
                if (callback != null) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError errorInfo, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            public static void traceStep(String str, long j, long j2) {
            }

            public static int probeValue(long j, double d, boolean z) {
                return -397012239;
            }

            public static int probeFlag(String str) {
                return 1493199188;
            }
        };
    }

    /**
     * Stops the inherited adLoader if there is one, and does nothing to it when it is null, so it
     * can run from several callbacks of one show.
     */
    public final void cancelTimeout() {
        if (adLoader != null) {
            adLoader.stop();
        }
        logEvent(-5779205741621997201L, 0.9370576877259416, "", -1279186932);
    }

    /**
     * Starts the timeout, then enqueues this object with the callback. A bidding load skips
     * loader.close; a plain load calls it first.
     */
    @Override
    public void loadAdWithAutoPlay(@NonNull Callback2 callback, boolean isBidding) {
        scheduleTimeout();
        logMetric(0.78237027F, "", 0.2073753184867213);
        if (!isBidding) {
            loader.close();
        }
        loader.enqueue(this, callback);
    }

    /**
     * Binds through loader.load with this object as dispatcher; unlike the Callback2 path, no
     * timeout is scheduled here.
     */
    @Override
    public void loadAd(@NonNull AdBindListener AdBindListener) {
        loader.load(this, AdBindListener);
        checkState();
    }

    public static String getLogTag() {
        return logTag;
    }

    public static boolean checkState() {
        return true;
    }

    public static String logEvent(long j, double d, String str, int i) {
        return "";
    }

    public static long recordValue(float f, int i, long j, boolean z) {
        return -3094745871692257521L;
    }

    public static long trackEvent(int i, boolean z, boolean z2) {
        return 1733902158329085499L;
    }

    public static long logMetric(float f, String str, double d) {
        return -2615815969624238717L;
    }

    public static ActivityFloatManager getTipsDialog(BrowserLauncher reward) {
        return reward.tipsDialog;
    }

    public static void cancelTimeoutFor(BrowserLauncher BrowserLauncher) {
        BrowserLauncher.cancelTimeout();
    }

    /**
     * Lets the show listener call reportEcpm on the outer instance with the info of a shown or
     * clicked ad.
     */
    public static void reportAdInfo(BrowserLauncher BrowserLauncher, ATAdInfo atAdInfo) {
        BrowserLauncher.reportEcpm(atAdInfo);
    }
}
