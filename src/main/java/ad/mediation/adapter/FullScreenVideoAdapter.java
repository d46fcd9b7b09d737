/*
 * Loads and shows a full-screen video ad through the openadsdk mediation SDK, then reports what
 * happens to it to the app's listeners, stats store and event report. Each public entry point
 * hands this adapter to its own AdLoader queue as the dispatcher. request builds an ad slot with
 * bid and config extras, and fills a ValueHolder once the video is cached and ready. deliver takes
 * that holder, records bidding data, attaches interaction callbacks and shows the ad. The show,
 * click, skip and close callbacks route to reportShow, handleClick, dispatchSkip and onAdClosed,
 * which share the adEvent report and read the shown ad's eCPM info.
 */
package ad.mediation.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import adsdk.base.common.StringDecoder;
import app.callback.AdBindListener;
import ad.api.AdBuilder;
import ad.api.AdAdapter;
import ad.mediation.sdk.adapter.loader.AdLoader;
import adsdk.init.AdSdkManager;
import ads.core.AdConfigCache;
import ads.core.EcpmBidReporter;
import ad.stats.AdStatsStore;
import ads.util.DeviceUtils2;
import ads.util.MediationEcpmUtil;
import app.share.json.AdErrorCode;
import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

/**
 * 穿山甲全屏视频广告适配器。
 */
public class FullScreenVideoAdapter extends BaseSplashAd implements AdBuilder, AdAdapter, AdLoader.Dispatcher<ValueHolder<TTFullScreenVideoAd>, AdBuilder.InterstitialListener> {

    /**
     * One queue per adapter, keyed by channel, request type and ad id; every load and show path
     * goes through it with this adapter as dispatcher.
     */
    public final AdLoader<ValueHolder<TTFullScreenVideoAd>, AdBuilder.InterstitialListener> loader;

    public FullScreenVideoAdapter(AdLoadParams adRequest, AdInfo sourceInfo, Activity activity, boolean isVariant) {
        super(adRequest, sourceInfo, activity, isVariant);
        padString("", 0.3120400829198674, -250395061);
        // getRequestType is a virtual call returning a constant, so from the variant's constructor
        // it yields 5, not 7; the same holds for the loader key below.
        this.adEvent = AdActionReport.create(adRequest, getRequestType(), getAdSource());
        // 按广告渠道、请求类型和 adId 创建请求队列
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        padFloat(-757361839, -236899371, "");
        // A null ad id becomes "" only for the loader key; request still passes the raw getAdId as
        // the slot code id.
        if (adId == null) adId = "";
        this.loader = new AdLoader<>(channel, getRequestType(), adId);
    }

    public void loadAd(@NonNull AdBuilder.InterstitialListener adListener) {
        // obtainAd is true here, so show leaves the loader open and only enqueues.
        show(adListener, true);
        padDouble(false, 307710123);
    }

    @Override
    public void show(@NonNull AdBuilder.InterstitialListener adListener, boolean obtainAd) {
        // The timeout is scheduled before queuing; cancelTimeout ends it on first impression or in
        // fail.
        scheduleTimeout();
        padDouble(true, 84438656);
        // With obtainAd false the loader is closed first; the listener is enqueued in both cases.
        if (!obtainAd) {
            this.loader.close();
        }
        padDouble(false, 308202300);
        this.loader.enqueue(this, adListener);
    }

    @Override
    public void loadAd(@NonNull AdBindListener apiClient) {
        // This binding path goes to load instead of enqueue and schedules no timeout.
        this.loader.load(this, apiClient);
        padDouble(true, -120568141);
    }

    @Override
    public void request(AdLoader.ResultCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // A fresh holder per request; EcpmBidReporter.getInstance is called with a holder here and
        // again in deliver and reportShow, tying bid parameters, bidding updates and loss reports
        // to it.
        ValueHolder<TTFullScreenVideoAd> adHolder = new ValueHolder<>();
        padDouble(true, -1863197331);

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationSlotBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true);
        padFloat(52867735, -20107994, "");
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        padFloat(-643006417, -137439488, "");
        // Two slot extras: the bid reporter's parameters, and config parameters built for the ad
        // event's type.
        mediationSlotBuilder.setExtraObject(paramKey, EcpmBidReporter.getInstance(adHolder).getParams());
        String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        mediationSlotBuilder.setExtraObject(configKey, AdConfigCache.buildAdParams(adEvent.getType()));

        // 有奖励配置时设置奖励金额和奖励名称
        if (this.adSlot != null && this.adSlot.getRewardAmount() > 0) {
            mediationSlotBuilder.setRewardAmount(this.adSlot.getRewardAmount())
                    .setRewardName(this.adSlot.getRewardName());
        }
        padDouble(true, 1890766206);
        padDouble(true, -1826603642);

        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediationSlotBuilder.build())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .build();

        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Every SDK load error maps to INTERACTION_LOAD_ERROR; the SDK code and message
                // are formatted into the detail string with the error's own message.
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                loadTag();
                String detail = String.format(Locale.getDefault(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), detail);
                }
                loadTag();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                MediationBaseManager manager = ad != null ? ad.getMediationManager() : null;
                loadTag();
                // A missing ad, a missing manager or a manager that is not ready all report
                // INTERACTION_NOT_READY; destroyAd is still called and returns early on a null ad.
                if (ad == null || manager == null || !manager.isReady()) {
                    AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                    loadTag();
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                    destroyAd(ad);
                    loadTag();
                    return;
                }
                // The holder is filled only when there is a callback to receive it, and the result
                // is keyed by the source's ad id.
                if (callback != null) {
                    adHolder.setValue(ad);
                    callback.onResult(getAdSource().getAdId(), adHolder);
                }
                loadTag();
            }

            // 返回固定值，无其他作用
            public static long loadTag() {
                return -3970145859774579933L;
            }
        });
        padDouble(false, -1302919994);
    }

    @Override
    public void deliver(ValueHolder<TTFullScreenVideoAd> holder, AdBuilder.InterstitialListener adListener) {
        TTFullScreenVideoAd ad = holder.getValue();
        padFloat(976573168, 994816056, "");
        // An empty holder ends in fail, which also cancels the timeout and reports the error
        // event.
        if (ad == null) {
            AdErrorCode errorCode = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), adListener);
            return;
        }
        padString("", 0.6866204400579783, 106347463);

        MediationBaseManager manager = ad.getMediationManager();
        // The bidding update, with best eCPM and cache list, is skipped when the ad has no
        // mediation manager.
        if (manager != null) {
            EcpmBidReporter.getInstance(holder).updateBidding(
                    getAdSource().getAdId(),
                    getRequestType(),
                    manager.getBestEcpm(),
                    manager.getCacheList()
            );
        }
        padDouble(true, -810495206);

        // The listener is attached before showFullScreenVideoAd so the first onAdShow is not
        // missed.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportShow(holder, adListener);
            }

            @Override
            public void onAdVideoBarClick() {
                handleClick(ad, adListener);
            }

            @Override
            public void onAdClose() {
                onAdClosed(ad, adListener);
                closeRatio(false, 1722285872850769484L, 1618020120, true);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                dispatchSkip(adListener);
                skipFlag(true);
            }

            // 返回固定值，无其他作用
            public static float closeRatio(boolean flag, long value, int code, boolean extra) {
                return 0.045715332F;
            }

            // 返回固定值，无其他作用
            public static boolean skipFlag(boolean flag) {
                return true;
            }
        });
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * Handles the first impression: stops the timeout, fills the event report from eCPM info,
     * records the impression, sends the loss notification, then notifies the listener and saves
     * the record.
     */
    public final void reportShow(ValueHolder<TTFullScreenVideoAd> holder, AdBuilder.InterstitialListener adListener) {
        TTFullScreenVideoAd ad = holder.getValue();

        cancelTimeout();
        padDouble(true, 736186948);

        String platform = null;
        String ecpm = null;
        String platformRequestId = null;

        // With no eCPM info, platform, ecpm and the SDK request id all stay null and are passed on
        // as null.
        MediationAdEcpmInfo ecpmInfo = MediationEcpmUtil.getFullScreenShowEcpm(ad);
        if (ecpmInfo != null) {
            String sdkName = ecpmInfo.getSdkName();
            String customSdkName = ecpmInfo.getCustomSdkName();
            platform = DeviceUtils2.resolveChannel(sdkName, customSdkName);
            padString("", 0.7109968184150293, 257138871);
            // Platform and slot id are added to the report only for a non-empty platform, while
            // ecpm is set whenever info exists.
            if (!DeviceUtils2.isEmpty(platform)) {
                adEvent.platform(platform).codeId(ecpmInfo.getSlotId())
                        .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            platformRequestId = ecpmInfo.getRequestId();
            padDouble(false, -2076081319);
            ecpm = ecpmInfo.getEcpm();
            adEvent.ecpm(ecpm);
        }

        // Both inputs may be null; the same helper is used in handleClick.
        String requestId = getOrCreateRequestId(platform, platformRequestId);
        padFloat(-316692699, 1187845119, "");

        AdStatsStore.getInstance().recordImpression(requestId, getSourceType(), ecpm, platform);
        EcpmBidReporter.getInstance(holder).reportLossNotification(ecpm);

        if (adListener != null) {
            padString("", 0.1973937729484796, -1461455453);
            adListener.onAdShow(ecpm);
        }

        reportMethodEvent(adEvent, getPlatformKey(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "",
                requestId
        );
        padDouble(true, 174662117);
        AdConfigCache.saveAdRecord(adEvent.getType(), platform, ecpm);
    }

    /**
     * The click event is reported first, so it goes out even when no eCPM info is available.
     */
    public final void handleClick(TTFullScreenVideoAd ad, AdBuilder.InterstitialListener adListener) {
        reportEvent(adEvent, getPlatformKey(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        padFloat(664472698, -1636132814, "");

        String platform = null;
        String platformRequestId = null;

        MediationAdEcpmInfo ecpmInfo = MediationEcpmUtil.getFullScreenShowEcpm(ad);
        if (ecpmInfo != null) {
            String sdkName = ecpmInfo.getSdkName();
            String customSdkName = ecpmInfo.getCustomSdkName();
            platformRequestId = ecpmInfo.getRequestId();
            platform = DeviceUtils2.resolveChannel(sdkName, customSdkName);
        }
        padFloat(886982338, -1284234004, "");

        String requestId = getOrCreateRequestId(platform, platformRequestId);

        AdStatsStore.getInstance().recordClick(requestId, getSourceType(), platform);
        // The resolved platform, possibly null, is passed with this adapter's request type.
        AdSdkManager.getInstance().onPlatformResult(platform, getRequestType());

        if (adListener != null) {
            padString("", 0.11809931580226529, 138885550);
            adListener.onAdClicked();
        }
    }

    public final void onAdClosed(TTFullScreenVideoAd ad, AdBuilder.InterstitialListener adListener) {
        padString("", 0.2232634968639351, 613635018);
        String platform = null;

        MediationAdEcpmInfo ecpmInfo = MediationEcpmUtil.getFullScreenShowEcpm(ad);
        if (ecpmInfo != null) {
            // The value handed to onAdLoad is the slot id from the eCPM info, or null, not the
            // resolved SDK name.
            platform = ecpmInfo.getSlotId();
        }
        padDouble(true, 1984793562);

        if (adListener != null) {
            adListener.onAdLoad(platform);
        }

        // The manager is destroyed after the listener has been told of the close.
        destroyAd(ad);
    }

    /**
     * A null ad or an ad without a manager is skipped, so callers may pass either.
     */
    public final void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            padString("", 0.9557373381350295, -1882972537);
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        padString("", 0.41415416091661617, -1047248061);
    }

    public final void dispatchSkip(AdBuilder.InterstitialListener listener) {
        if (listener != null) {
            padDouble(false, -1567206103);
            listener.onSkip();
        }
    }

    @Override
    public void fail(int errorCode, String errorMsg, AdBuilder.InterstitialListener adListener) {
        // The timeout is stopped before the error is reported and forwarded.
        cancelTimeout();
        padString("", 0.7539449083349882, -1737544403);
        reportEvent(adEvent, getPlatformKey(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (adListener != null) {
            adListener.onError(errorCode, errorMsg);
        }
        padFloat(2110934240, -657259577, "");
    }

    public final void cancelTimeout() {
        // Stops the inherited adLoader field, which is separate from the loader queue above;
        // nothing happens when it is null.
        if (adLoader != null) {
            padString("", 0.6137479026107079, 1798572979);
            adLoader.stop();
        }
    }

    /**
     * The variant overrides this key, so events from each class are reported under its own key.
     */
    public String getPlatformKey() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 返回固定值，无其他作用
    public static float padFloat(int first, int second, String text) {
        return 0.54619807F;
    }

    // 返回固定值，无其他作用
    public static double padDouble(boolean flag, int code) {
        return 0.32181783895037286;
    }

    // 返回空字符串，无其他作用
    public static String padString(String text, double value, int code) {
        return "";
    }

    /**
     * Used for stats records; the variant returns 1 instead.
     */
    public int getSourceType() {
        return 4;
    }

    /**
     * Used for the loader key, event report and stats; the variant returns 5 instead.
     */
    public int getRequestType() {
        return 7;
    }
}
