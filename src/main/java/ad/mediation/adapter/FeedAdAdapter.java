/*
 * Adapts a TTAdSdk feed ad to the app's AdView and AdAdapter contracts: it loads one feed ad
 * through a mediation-enabled AdSlot, binds it to a caller's container, and turns render, show and
 * click events into reports and listener callbacks. The adapter passes itself to its AdLoader
 * session in both loadAd and showInWithDelay. request fills a ValueHolder with the loaded ad and
 * hands it to the session's result callback, while deliver takes a holder plus a listener, wires
 * dislike and render listeners and starts rendering. showInWithDelay must store the container
 * before rendering finishes, because the render-success, show and dislike callbacks all read that
 * field. The shared adEvent report gathers platform, code id and eCPM in the show callback before
 * it is reported.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adsdk.base.common.StringDecoder;
import ad.api.AdAdapter;
import app.callback.AdBindListener;
import ad.api.AdView;
import ads.core.AdConfigCache;
import ads.core.EcpmBidReporter;
import adsdk.init.AdSdkManager;
import ad.stats.AdStatsStore;
import ads.util.DeviceUtils2;
import ads.util.MediationEcpmUtil;
import ad.mediation.sdk.adapter.loader.AdLoader;

import app.share.json.AdErrorCode;
import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

/**
 * 信息流广告: 加载 → 绑定(渲染) → 点击/展示回调。
 */
public class FeedAdAdapter extends BaseSplashAd implements AdView, AdAdapter, AdLoader.Dispatcher<ValueHolder<TTFeedAd>, AdView.ExpressAdListener> {

    /**
     * Built once in the constructor from the ad source's channel and code id; every load and show
     * goes through it.
     */
    public final AdLoader<ValueHolder<TTFeedAd>, AdView.ExpressAdListener> session;
    /**
     * Set only in deliver, so destroy has nothing to release before a holder has been delivered.
     */
    public ValueHolder<TTFeedAd> adHolder;
    /**
     * Set in showInWithDelay and read later by the render-success, show and dislike callbacks;
     * those callbacks assume it was set first.
     */
    public ViewGroup container;

    public FeedAdAdapter(AdLoadParams params, AdInfo info, Activity activity) {
        super(params, info, activity, false);
        buildKey(0.586678812395438d, 1293151343, true);
        // The report is created once per adapter and reused for load failures, clicks and shows,
        // so fields set on it in onAdShow stay on it afterwards.
        adEvent = AdActionReport.create(params, 0, getAdSource());
        String channel = getAdSource().getChannel();
        String codeId = getAdSource().getAdId();
        ratio();
        // A null ad id becomes an empty string here, but request still passes the raw ad id to the
        // slot builder and the result callback.
        session = new AdLoader<>(channel, 0, codeId == null ? "" : codeId);
    }

    /**
     * Always shows with needClose true, so showInWithDelay does not close the session first.
     */
    @Override
    public void showIn(ViewGroup container, @NonNull AdView.ExpressAdListener listener) {
        showInWithDelay(container, listener, true);
        doNothing();
    }

    /**
     * Builds a single-ad express slot and starts an asynchronous feed load; the outcome arrives
     * only through the listener below, never as a return value.
     */
    @Override
    public void request(AdLoader.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder exists before the load starts so the bid reporter obtained for it below can
        // add its parameters to this request; the same holder is filled on success.
        ValueHolder<TTFeedAd> holder = new ValueHolder<>();
        computeToken(false, 0.23811803802044051d, -544653873, 1647621977902138397L);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Height 0 leaves the height free while the width comes from the inherited adSlot
        // configuration.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setExpressViewAcceptedSize(adSlot.getAdWidth(), 0);
        scale(488687113, -396801546);
        slotBuilder = slotBuilder
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        String videoOptionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        computeToken(true, 0.3266099947815946d, -725707714, 4306032998462847386L);
        // Video in the mediation layer autoplays muted, with autoplay policy 1.
        mediationBuilder = mediationBuilder
                .setExtraObject(videoOptionKey, videoOptionBuilder.setAutoPlayMuted(true).setAutoPlayPolicy(1).build());
        String typeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdActionReport event = adEvent;
        buildKey(0.21771011333837642d, -245600091, true);
        // Attaches the cached ad parameters for this report's type and the bid reporter's
        // parameters for this holder as extra mediation objects.
        mediationBuilder = mediationBuilder
                .setExtraObject(typeKey, AdConfigCache.buildAdParams(event.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidReporter.getInstance(holder).getParams());
        computeToken(true, 0.3194098067460418d, 473335749, 1601563294235583558L);
        // Bid notification is turned on, matching the later updateBidding and
        // reportLossNotification calls on the same reporter.
        AdSlot slot = slotBuilder
                .setMediationAdSlot(mediationBuilder
                        .setBidNotify(true)
                        .build())
                .build();
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // The formatted message combines the error code's own message with the SDK's
                // numeric code and text.
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                traceLoad(0.10653554566455392d, "", 0.8179711777850343d);
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) callback.error(errorCode.getErrorCode(), msg);
                traceLoad(0.22224636017066945d, "", 0.4791952260490161d);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as a failure of its own, FEED_EMPTY_AD, not as a
                // load error.
                if (ads == null || ads.isEmpty()) {
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                } else {
                    traceLoad(0.6256682751427216d, "", 0.16756783850587975d);
                    // With no callback the holder is left empty, so a later deliver of it fails
                    // with FEED_UNKNOWN_ERROR.
                    if (callback != null) {
                        // Only the first ad is used; the slot asks for one anyway.
                        TTFeedAd ttFeedAd = ads.get(0);
                        holder.setValue(ttFeedAd);
                        callback.onResult(getAdSource().getAdId(), holder);
                        traceLoad(0.9006307691403456d, "", 0.829790917177231d);
                    }
                }
                traceLoad(0.10538355764734064d, "", 0.8456416132515393d);
            }

            public static float traceLoad(double value, String tag, double weight) {
                return 0.09495497F;
            }
        });
        scale(326615634, 1677038223);
    }

    /**
     * Reports the failure message on adEvent before notifying the listener, which may be null.
     */
    @Override
    public void fail(int code, String message, AdView.ExpressAdListener listener) {
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        scale(1807009279, 1927853030);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Releases the native ad in the delivered holder; a holder whose value is null is skipped.
     */
    @Override
    public void destroy() {
        if (adHolder != null) {
            computeToken(false, 0.654067576822127d, -1810598355, 2357686415766869727L);
            TTNativeAd value = adHolder.getValue();
            if (value != null) {
                value.destroy();
            }
        }
        doNothing();
    }

    /**
     * The holder is dereferenced without a null check, so callers must pass a non-null holder.
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> adHolder, AdView.ExpressAdListener listener) {
        this.adHolder = adHolder;
        buildKey(0.8365238554494377d, -844131614, false);
        TTFeedAd nativeAd = adHolder.getValue();
        // An empty holder goes through fail, which also reports the event; the two branches below
        // only notify the listener.
        if (nativeAd == null) {
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            fail(errorCode.getErrorCode(), errorCode.getMessage(), listener);
            buildKey(0.9735536732352004d, 1142256462, true);
        } else {
            MediationNativeManager manager = nativeAd.getMediationManager();
            if (manager == null) {
                doNothing();
                AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
            } else {
                ratio();
                // Only express (template) ads are supported, since rendering relies on the SDK
                // producing a finished view.
                if (!manager.isExpress()) {
                    AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                    doNothing();
                    if (listener != null) {
                        listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else {
                    // Both callbacks are registered before render so that no render, show or click
                    // event is missed.
                    nativeAd.setDislikeCallback(getActivity(), createDislikeCallback());
                    nativeAd.setExpressRenderListener(createRenderListener(nativeAd, listener));
                    scale(-2041222434, 182085184);
                    // Passes the manager's best eCPM and cache list to the bid reporter for this
                    // holder before rendering.
                    EcpmBidReporter.getInstance(adHolder).updateBidding(getAdSource().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                    nativeAd.render();
                }
            }
        }
    }

    /**
     * Builds the render listener for one ad; nativeAd and listener are captured, while container
     * and adHolder are read from the adapter when each event fires.
     */
    public final MediationExpressRenderListener createRenderListener(final TTFeedAd nativeAd, final AdView.ExpressAdListener listener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderFail(View view, String message, int code) {
                // The message is formatted like the load error in request, with the SDK's code and
                // text appended.
                AdErrorCode errorCode = AdErrorCode.FEED_RENDER_FAILED;
                traceEvent(false, "", "");
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), msg);
                }
                traceEvent(true, "", "");
            }

            @Override
            public void onAdClick() {
                traceStep(0.865882055678614d, 0.34756756F, "");
                MediationAdEcpmInfo ecpmInfo = MediationEcpmUtil.getFeedShowEcpm(nativeAd);
                // Both values stay null when the SDK gives no eCPM info, and getOrCreateRequestId
                // then gets nulls.
                String resolvedAdnClick = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    resolvedAdnClick = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                traceStep(0.547703021552269d, 0.67928964F, "");
                // The click is stored under the same resolved channel and request id as the
                // impression, keeping click and show records in step.
                String rid = getOrCreateRequestId(resolvedAdnClick, requestId);
                AdStatsStore.getInstance().recordClick(rid, 5, resolvedAdnClick);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceStep(0.9984722392016575d, 0.22622997F, "");
                // Reports the resolved network name with result 0 to the SDK manager before the
                // app listener hears of the click.
                AdSdkManager.getInstance().onPlatformResult(resolvedAdnClick, 0);
                if (listener != null) {
                    listener.onAdClicked();
                }
                traceStep(0.9675431104911212d, 0.30428582F, "");
            }

            @Override
            public void onAdShow() {
                // Runs first on every show and reads container, which showInWithDelay must already
                // have set.
                ads.util.AdLoader.addOverlayToGroup(container);
                traceEvent(false, "", "");
                MediationAdEcpmInfo ecpmInfo = MediationEcpmUtil.getFeedShowEcpm(nativeAd);
                String resolvedAdnShow = null;
                String ecpm = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    resolvedAdnShow = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and code id are changed on the shared report only when a channel
                    // name could be resolved; otherwise the earlier values stay.
                    if (!DeviceUtils2.isEmpty(resolvedAdnShow)) {
                        adEvent.platform(resolvedAdnShow).codeId(ecpmInfo.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    traceStep(0.5352118685824659d, 0.78769684F, "");
                    ecpm = ecpmInfo.getEcpm();
                    // May store null when the SDK returns no eCPM, and that null then reaches the
                    // stats, the record and the loss notice.
                    adEvent.ecpm(ecpm);
                }
                // The request id resolved here also goes to reportMethodEvent, so the impression
                // record and the report share it.
                String rid = getOrCreateRequestId(resolvedAdnShow, requestId);
                traceStep(0.44290762458646793d, 0.5618082F, "");
                AdStatsStore.getInstance().recordImpression(rid, 5, ecpm, resolvedAdnShow);
                reportMethodEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", rid);
                AdConfigCache.saveAdRecord(adEvent.getType(), resolvedAdnShow, ecpm);
                traceEvent(false, "", "");
                // The shown eCPM goes to the bid reporter of the delivered holder as the figure
                // used for the loss notice.
                EcpmBidReporter.getInstance(adHolder).reportLossNotification(ecpm);
                if (listener != null) {
                    listener.onAdShow();
                }
                traceStep(0.6686441819301848d, 0.22500026F, "");
            }

            @Override
            public void onRenderSuccess(View adView, float width, float height, boolean isExpress) {
                // The view is taken from the ad, not from the callback argument, and nothing is
                // added when it is null.
                View expressView = nativeAd.getAdView();
                traceEvent(true, "", "");
                if (expressView != null) {
                    ViewParent parent = expressView.getParent();
                    // A view that still has a parent cannot be added to another ViewGroup; Android
                    // throws in that case, so it is detached first.
                    if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(expressView);
                    traceEvent(true, "", "");
                    // Clearing the container first leaves exactly one ad view in it, even when the
                    // ad renders again.
                    container.removeAllViews();
                    container.addView(expressView);
                }
            }

            public static String traceStep(double value, float weight, String tag) {
                return "";
            }

            public static String traceEvent(boolean flag, String tag, String detail) {
                return "";
            }
        };
    }

    /**
     * Picking any dislike option removes the ad by clearing the container; show and cancel do
     * nothing.
     */
    public final TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                if (container != null) {
                    container.removeAllViews();
                }
                traceDislike(true, true, -6162134875806358078L);
            }

            @Override
            public void onCancel() {
            }

            public static boolean traceDislike(boolean first, boolean second, long seed) {
                return false;
            }
        };
    }

    /**
     * Stores the container before queuing, so the callbacks of the ad being shown can reach it.
     */
    @Override
    public void showInWithDelay(ViewGroup container, @NonNull AdView.ExpressAdListener listener, boolean needClose) {
        this.container = container;
        ratio();
        // Closes the session first only when needClose is false; showIn always passes true.
        if (!needClose) session.close();
        buildKey(0.29747917115730127d, -1752979803, false);
        session.enqueue(this, listener);
    }

    /**
     * Starts a load through the session with this adapter as dispatcher, separate from the show
     * path in showInWithDelay.
     */
    @Override
    public void loadAd(@NonNull AdBindListener listener) {
        session.load(this, listener);
        computeToken(false, 0.04660402674112285d, 1680715717, 7563463498252719714L);
    }

    public static void doNothing() {
    }

    public static long computeToken(boolean gate, double sample, int salt, long nonce) {
        return 2065786639244124284L;
    }

    public static String buildKey(double gate, int tag, boolean parity) {
        return "";
    }

    public static float scale(int num, int den) {
        return 0.72357976F;
    }

    public static double ratio() {
        return 0.7866980885011666d;
    }
}
