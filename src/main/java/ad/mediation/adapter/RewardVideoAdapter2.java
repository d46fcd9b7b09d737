/*
 * Adapts a mediated reward-video ad from the ad SDK to the app's AdSlot2 callbacks, loading
 * through a per-channel AdLoader and reporting each stage of the ad's life. A load starts in
 * loadAdWithAutoPlay, which queues this object on adLoader3. request asks the SDK for a rewarded
 * video and hands the cached ad back in a ValueHolder, and deliver checks that ad, attaches
 * interaction listeners and shows it. Two reports are kept, adEvent for the main play and
 * playAgainRequest for a replay, and each has its own listener. The showing flag, set once an ad
 * is shown, decides which report fail uses, and loadingDialog is shared by deliver and every
 * listener callback.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import adsdk.base.common.StringDecoder;
import ad.api.AdAdapter;
import app.callback.AdBindListener;
import ad.api.AdSlot2;
import ad.api.AdSlot2.Callback2;
import adsdk.init.AdSdkManager;
import ads.core.AdConfigCache;
import ads.core.EcpmBidReporter;
import ads.core.PromoReporter;
import ad.stats.AdStatsStore;
import ads.util.ActivityFloatManager;
import ad.mediation.sdk.adapter.loader.AdLoader;
import ads.util.DeviceUtils2;
import ads.util.MediationEcpmUtil;

import app.share.json.AdErrorCode;
import app.lifecycle.AppForegroundTracker;
import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import ad.tracking.model.AdConfig;

/**
 * Ad type 4 is used throughout: for both reports, the loader, the bidding update and the daily
 * show counter.
 */
public class RewardVideoAdapter2 extends BaseSplashAd implements AdSlot2, AdAdapter, AdLoader.Dispatcher<ValueHolder<TTRewardVideoAd>, AdSlot2.Callback2> {

    /**
     * Queues loads for one channel and ad id, and is built in the constructor with an empty id
     * when the source has none.
     */
    public final AdLoader<ValueHolder<TTRewardVideoAd>, Callback2> adLoader3;
    /**
     * Report for events from a replay, created like adEvent but with its playAgain flag set.
     */
    public final AdActionReport playAgainRequest;

    /**
     * Set true by onAdShow and cleared only by a video error on the main play; fail reads it to
     * pick the report.
     */
    public boolean showing;

    /**
     * Callback for the replay listener; deliver passes it as is, so it may be null, and each use
     * of it is null-checked.
     */
    public Callback2 playAgainListener;

    /**
     * Optional float around playback, created in deliver only when the config template enables it;
     * otherwise it keeps any earlier value, possibly null.
     */
    public ActivityFloatManager loadingDialog;

    public RewardVideoAdapter2(AdLoadParams adLoadParams, AdInfo adInfo, Activity activity) {
        super(adLoadParams, adInfo, activity, true);
        this.adEvent = AdActionReport.create(adLoadParams, 4, getAdSource());
        this.playAgainRequest = AdActionReport.create(adLoadParams, 4, getAdSource()).playAgain(true);
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null id becomes empty so the loader gets a non-null id, while request still builds the
        // slot from getAdId().
        if (adId == null) adId = "";
        this.adLoader3 = new AdLoader<>(channel, 4, adId);
    }

    @Override
    public void fail(int errorCode, String errorMsg, Callback2 callback) {
        // Once an ad has shown, failures go to the replay report, and onVideoError on the main
        // play clears showing first so its failure goes to adEvent.
        AdActionReport request = this.showing ? playAgainRequest : adEvent;
        reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        // adLoader is stopped before the caller is told, so a failure ends the session whatever
        // its source.
        closeSession();
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void loadAd(@NonNull Callback2 callback2) {
        loadAdWithAutoPlay(callback2, true);
    }

    /**
     * Null-safe: if the ad or its mediation manager is absent, nothing is destroyed.
     */
    public final void destroyAd(TTRewardVideoAd ttRewardVideoAd) {
        if (ttRewardVideoAd != null) {
            MediationRewardManager adManager = ttRewardVideoAd.getMediationManager();
            if (adManager != null) {
                adManager.destroy();
            }
        }
    }


    @Override
    public void request(AdLoader.ResultCallback<ValueHolder<TTRewardVideoAd>> adLoadCallback) {
        // The holder is created before the ad exists so the bid reporter can key its params on it,
        // and the ad is filled in once it is cached.
        final ValueHolder<TTRewardVideoAd> value = new ValueHolder<>();
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Muted at volume 0, without SurfaceView and with bid notification on; the extras carry
        // the cached ad params for this type and the bid reporter's params.
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.buildAdParams(adEvent.getType())).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidReporter.getInstance(value).getParams()).setBidNotify(true).setMuted(true).setVolume(0).setUseSurfaceView(false);
        // Here adSlot is still the field, and reward name and amount are set only for a positive
        // amount, so 0 or less leaves them unset.
        if (adSlot.getRewardAmount() > 0) {
            slotBuilder.setRewardAmount(adSlot.getRewardAmount()).setRewardName(adSlot.getRewardName());
        }
        // From here the local AdSlot shadows the field, hence this.adSlot; orientation 0 maps to 1
        // and any other value to 2, and the user id is the device id.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(getAdSource().getAdId()).setOrientation(this.adSlot.getOrientation() == 0 ? 1 : 2).setUserID(AdSdkManager.getInstance().getDeviceId()).setMediationAdSlot(slotBuilder.build()).build();
        adNativeLoader.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                closeSession();
                if (adLoadCallback != null) {
                    // The message fills the decoded format with the error code's text, the SDK
                    // code i and its message s.
                    adLoadCallback.error(AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getErrorCode(), String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AdErrorCode.REWARD_VIDEO_LOAD_ERROR.getMessage(), i, s));
                }
            }

            // The result is not passed on at load time; only the cached callback below reports it.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd mttRewardVideoAd) {
                // Without a callback the cached ad is dropped and the holder stays empty.
                if (adLoadCallback != null) {
                    value.setValue(mttRewardVideoAd);
                    adLoadCallback.onResult(getAdSource().getAdId(), value);
                }
            }
        });
    }

    /**
     * deliver builds one listener with adEvent and the load callback for the main play, and one
     * with playAgainRequest and playAgainListener for a replay, so each play reports to its own
     * request.
     */
    public final TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(final AdActionReport request, final ValueHolder<TTRewardVideoAd> adValue, final Callback2 callback) {
        final TTRewardVideoAd ttRewardVideoAd = adValue.getValue();
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onSkippedVideo() {
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // Only the main play resets showing, so fail reports against adEvent, while a
                // replay error leaves it true and reports to playAgainRequest.
                if (adEvent == request) {
                    showing = false;
                }
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
                if (loadingDialog != null) {
                    loadingDialog.clearAll();
                }
                destroyAd(ttRewardVideoAd);
            }

            @Override
            public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle rewardBundle) {
                // The reward is passed on only when the SDK verified it; rewardType and the bundle
                // are not used.
                if (callback != null && rewardVerify) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
            }

            @Override
            public void onAdShow() {
                // From now on fail uses playAgainRequest unless a main-play error clears this
                // flag.
                showing = true;
                MediationAdEcpmInfo info = MediationEcpmUtil.getRewardVideoShowEcpm(ttRewardVideoAd);
                String showPlatform = null;
                String ecpm = null;
                String requestId = null;
                // With no eCPM info, platform, ecpm and request id stay null and are passed on as
                // null.
                if (info != null) {
                    showPlatform = DeviceUtils2.resolveChannel(info.getSdkName(), info.getCustomSdkName());
                    // Platform, slot id and ext value are overwritten only for a resolved,
                    // non-empty platform, while ecpm is set whenever info exists.
                    if (!DeviceUtils2.isEmpty(showPlatform)) {
                        request.platform(showPlatform).codeId(info.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    ecpm = info.getEcpm();
                    requestId = info.getRequestId();
                    request.ecpm(ecpm);
                }
                Map<String, Object> map = PromoReporter.buildAdMap(AppForegroundTracker.getInstance().getTopActivity(), request.getPlatform());
                request.collectInfo(map);
                EcpmBidReporter.getInstance(adValue).reportLossNotification(ecpm);
                // The same id keys the impression record and the method event.
                String requestId2 = getOrCreateRequestId(showPlatform, requestId);
                AdStatsStore.getInstance().recordImpression(requestId2, 0, ecpm, showPlatform);
                reportMethodEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId2);
                AdConfigCache.saveAdRecord(request.getType(), showPlatform, ecpm);
                // One show of type 4 is counted for the day on every impression, replays included.
                ads.util.AdLoader.incrementDailyCount(4);
                if (callback != null) {
                    callback.onAdShow(ecpm);
                }
                if (loadingDialog != null) {
                    loadingDialog.restore();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                MediationAdEcpmInfo info = MediationEcpmUtil.getRewardVideoShowEcpm(ttRewardVideoAd);
                String showPlatform = null;
                String requestId = null;
                if (info != null) {
                    requestId = info.getRequestId();
                    showPlatform = DeviceUtils2.resolveChannel(info.getSdkName(), info.getCustomSdkName());
                }
                // The click is recorded with the same id scheme as the impression, with platform
                // and id null when no info is available.
                String requestId2 = getOrCreateRequestId(showPlatform, requestId);
                AdStatsStore.getInstance().recordClick(requestId2, 0, showPlatform);
                AdSdkManager.getInstance().onPlatformResult(showPlatform, 4);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdClose() {
                reportEvent(request, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                String id = "";
                MediationAdEcpmInfo info = MediationEcpmUtil.getRewardVideoShowEcpm(ttRewardVideoAd);
                if (info != null) {
                    // The callback receives the shown ad's slot id, or an empty string when no
                    // info is available.
                    id = info.getSlotId();
                }
                if (callback != null) {
                    callback.onAdComplete(id);
                }
                if (loadingDialog != null) {
                    loadingDialog.release();
                }
                destroyAd(ttRewardVideoAd);
            }
        };
    }

    /**
     * Stops adLoader, which is distinct from adLoader3, when one is set; called on SDK load
     * errors, in fail and at the start of deliver.
     */
    public final void closeSession() {
        if (adLoader != null) {
            adLoader.stop();
        }
    }

    @Override
    public void deliver(ValueHolder<TTRewardVideoAd> adValue, final AdSlot2.Callback2 callback) {
        closeSession();
        AdConfig2.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            AdConfig template = adConfig.getTemplate();
            // The float is made only if the template's setting equals the decoded value, and a
            // missing config or template skips it.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                ActivityFloatManager activityFloatManager = new ActivityFloatManager(getActivity());
                this.loadingDialog = activityFloatManager;
                activityFloatManager.reset();
            }
        }
        TTRewardVideoAd ttRewardVideoAd = adValue.getValue();
        // An empty holder reports the unknown error and a missing or unready manager reports not
        // ready; only a ready ad is shown.
        if (ttRewardVideoAd == null) {
            AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
        } else {
            MediationBaseManager mediationBaseManager = ttRewardVideoAd.getMediationManager();
            if (mediationBaseManager == null || !mediationBaseManager.isReady()) {
                AdErrorCode errorCode = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fail(errorCode.getErrorCode(), errorCode.getMessage(), callback);
            } else {
                // Bidding data comes from the manager's best eCPM and cache list before showing,
                // on the same holder-keyed reporter that onAdShow later sends its loss notice
                // through.
                EcpmBidReporter.getInstance(adValue).updateBidding(getAdSource().getAdId(), 4, mediationBaseManager.getBestEcpm(), mediationBaseManager.getCacheList());
                ttRewardVideoAd.setRewardAdInteractionListener(createInteractionListener(adEvent, adValue, callback));
                ttRewardVideoAd.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainRequest, adValue, playAgainListener));
                ttRewardVideoAd.showRewardVideoAd(getActivity());
            }
        }
    }

    @Override
    public void loadAdWithAutoPlay(@NonNull Callback2 callback, boolean playAgain) {
        // The timeout is armed before queueing, and with playAgain false the loader is closed
        // before the new request is queued.
        scheduleTimeout();
        if (!playAgain) {
            adLoader3.close();
        }
        // this is passed as the dispatcher, matching the request, deliver and fail signatures
        // above.
        adLoader3.enqueue(this, callback);
    }

    @Override
    public void loadAd(@NonNull AdBindListener adBindCallback) {
        // The binding path hands the listener to adLoader3.load with this as dispatcher, with no
        // timeout and no close.
        adLoader3.load(this, adBindCallback);
    }
}
