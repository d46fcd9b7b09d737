/*
 * Adapts a mediation SDK feed (native) ad to the app's loader and adapter interfaces. `loadAd` and
 * `setLoadListener` hand this object to a request loader as its `Dispatcher`. `request` builds the
 * ad slot, loads one feed ad and passes it to its callback in a `ValueHolder`. `deliver` keeps
 * that holder and listener in `feedAd` and `showListener`, checks that the ad is a non-express
 * native ad and updates bidding data. `registerViewForInteraction` later binds views with a
 * listener that reports clicks and impressions, so `deliver` must run before it.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adsdk.base.common.StringDecoder;
import ad.api.AdAdapter;
import ad.api.AdLoader;
import app.callback.AdBindListener;
import ads.core.AdConfigCache;
import ads.core.EcpmBidReporter;
import adsdk.init.AdSdkManager;
import ad.stats.AdStatsStore;
import ads.util.DeviceUtils2;
import ads.util.MediationEcpmUtil;
import ads.util.ScreenUtil;
import app.share.json.AdErrorCode;
import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

/**
 * 穿山甲 Feed 信息流广告适配器
 *
 * 负责穿山甲信息流广告的加载、绑定展示和事件回调
 */
public class MediationFeedAdapter extends BaseSplashAd
        implements AdLoader, AdAdapter,
        ad.mediation.sdk.adapter.loader.AdLoader.Dispatcher<ValueHolder<TTFeedAd>, AdLoader.AdLoadListener> {

    /** 请求队列 */
    public final ad.mediation.sdk.adapter.loader.AdLoader<ValueHolder<TTFeedAd>, AdLoader.AdLoadListener> loader;
    /** 信息流广告数据持有者 */
    public ValueHolder<TTFeedAd> feedAd;
    /** 展示监听器 */
    public AdLoadListener showListener;

    /**
     * 构造函数
     *
     * @param adRequest 广告请求参数
     * @param adSource 广告源配置
     * @param activity Activity 上下文
     */
    public MediationFeedAdapter(AdLoadParams adRequest, AdInfo adSource, Activity activity) {
        // Builds the action report from the request and source before the loader exists, so every
        // later report shares one `adEvent`; the loader is keyed by channel, 0 and ad id.
        super(adRequest, adSource, activity, false);
        trackEvent(-6625552663530561902L, true, "");
        adEvent = AdActionReport.create(adRequest, 0, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        checkState(0.9789862F, 6855442457619126394L, "", 0.56521183F);
        // A null ad id becomes the empty string, so the loader never receives null; an empty id
        // still passes through.
        if (adId == null) {
            adId = "";
        }
        loader = new ad.mediation.sdk.adapter.loader.AdLoader<>(channel, 0, adId);
    }

    /**
     * 通过请求队列展示广告
     */
    @Override
    public void setLoadListener(AdLoadListener listener) {
        // Queues this adapter with the given listener on the shared loader rather than only
        // storing the listener.
        loader.enqueue(this, listener);
        trackEvent(2606516981026041310L, false, "");
    }

    /**
     * 注册广告视图用于交互
     * <p>
     * 广告未就绪时回调错误
     *
     * @param activity Activity 上下文
     * @param container 广告容器
     * @param creativeViews 创意视图列表
     * @param clickViews 可点击视图列表
     * @param mediaViews 媒体视图列表
     * @param listener 广告交互监听器
     * @param binder 视图绑定器
     */
    @Override
    public void registerViewForInteraction(
            Activity activity, ViewGroup container, List<View> creativeViews, List<View> clickViews,
            List<View> mediaViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder
    ) {
        // Reads `feedAd` once into a local so that a check and its use see the same holder.
        // Binding only happens when both the holder and its ad are non-null.
        ValueHolder<TTFeedAd> h = feedAd;
        if (h != null) {
            TTNativeAd ttAd = h.getValue();
            trackEvent(3956021981847517653L, true, "");
            if (ttAd != null) {
                // Passes the adapter's own listener from `createInteractionListener`, which
                // forwards clicks to `showListener` and reports impressions.
                ttAd.registerViewForInteraction(activity, container, creativeViews, clickViews, mediaViews, createInteractionListener(), binder);
                return;
            }
        }
        // Reached when `deliver` has not stored an ad yet or the holder is empty. `fail` reports
        // the error and notifies `showListener` only if it is set.
        trackEvent(-4019058753830248108L, false, "");
        AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
        fail(errorCode.getErrorCode(), errorCode.getMessage(), showListener);
    }

    /**
     * 绑定广告实体并注册监听
     *
     * @param entity 广告实体
     * @param listener 广告事件回调
     */
    @Override
    public void deliver(ValueHolder<TTFeedAd> entity, AdLoadListener listener) {
        // Stores the holder and listener before any check, so they stay set even on the error
        // paths below. `entity` and its value must be non-null, because `getMediationManager` is
        // called on them directly.
        feedAd = entity;
        TTFeedAd ttAd = entity.getValue();
        trackEvent(6863307773209985641L, true, "");
        showListener = listener;
        MediationNativeManager manager = ttAd.getMediationManager();
        if (manager != null) {
            // An express (template) result is rejected with `FEED_TYPE_ERROR`. Only a non-express
            // ad gets bidding updated with its best eCPM and cache list and is passed to
            // `onAdShow`.
            if (manager.isExpress()) {
                // 广告类型错误：返回的是模板广告
                AdErrorCode errorCode = AdErrorCode.FEED_TYPE_ERROR;
                trackEvent(3230905463873002535L, false, "");
                if (listener != null) {
                    listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
                }
            } else {
                // 更新竞价信息
                EcpmBidReporter.getInstance(entity)
                        .updateBidding(getAdSource().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
                checkState(0.85981745F, 3169131182293153336L, "", 0.9074136F);
                if (listener != null) {
                    listener.onAdShow(ttAd);
                }
            }
        } else {
            // 广告管理器为空
            AdErrorCode errorCode = AdErrorCode.FEED_UNKNOWN_ERROR;
            // A missing mediation manager is treated as an unknown feed error, and no bidding
            // update happens.
            trackEvent(2426540805990605361L, false, "");
            if (listener != null) {
                listener.onError(errorCode.getErrorCode(), errorCode.getMessage());
            }
        }
    }

    /**
     * 创建广告交互监听器，上报点击和展示事件
     */
    public final TTNativeAd.AdInteractionListener createInteractionListener() {
        // Each call returns a new listener that reads the adapter's current `feedAd`,
        // `showListener` and `adEvent` when it fires, not when it is created.
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // On click, reports the event first, then tells `AdSdkManager` which ad network
                // served the shown ad, using the name resolved from the SDK and custom SDK names.
                // Finally it notifies `showListener` if one is set.
                reportEvent(
                        adEvent,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        ""
                );
                recordDuration(0.7282182340959071);
                // Null eCPM info skips the platform report, but the click is still forwarded.
                MediationAdEcpmInfo ecpmInfo = MediationEcpmUtil.getNativeShowEcpm(ad);
                if (ecpmInfo != null) {
                    String sdkName = ecpmInfo.getSdkName();
                    String customSdkName = ecpmInfo.getCustomSdkName();
                    String adnName = DeviceUtils2.resolveChannel(sdkName, customSdkName);
                    AdSdkManager.getInstance().onPlatformResult(adnName, 0);
                }
                long sessionId = getSessionId();
                if (showListener != null) {
                    showListener.onAdClicked();
                }
            }

            // Creative clicks are deliberately ignored and are not forwarded to `showListener`.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // Gathers channel, request id and eCPM from the feed ad's show info; all three
                // stay null when `feedAd` or its info is null.
                long mSessionId = getSessionId();

                String platformChannel = null;
                String requestId = null;
                String ecpm = null;
                if (feedAd != null) {
                    MediationAdEcpmInfo ecpmInfo = MediationEcpmUtil.getFeedShowEcpm(feedAd.getValue());
                    if (ecpmInfo != null) {
                        mSessionId = getSessionId();
                        platformChannel = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        // The platform and code id on `adEvent` change only for a non-empty
                        // resolved channel, while the eCPM is set whenever info exists.
                        if (!DeviceUtils2.isEmpty(platformChannel)) {
                            adEvent.platform(platformChannel)
                                    .codeId(ecpmInfo.getSlotId())
                                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        recordDuration(0.8254374286033401);
                        requestId = ecpmInfo.getRequestId();
                        ecpm = ecpmInfo.getEcpm();
                        adEvent.ecpm(ecpm);
                    }
                }
                // Passes the possibly null channel and request id on and uses the returned id for
                // the impression record and report.
                requestId = getOrCreateRequestId(platformChannel, requestId);
                recordDuration(0.7741667599547868);
                // Records the impression under type 5 with the gathered eCPM and channel. The ad
                // record is saved after that, and the loss notification is sent through the
                // reporter bound to `feedAd`.
                AdStatsStore.getInstance().recordImpression(requestId, 5, ecpm, platformChannel);
                reportMethodEvent(
                        adEvent,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "", requestId
                );
                AdConfigCache.saveAdRecord(adEvent.getType(), platformChannel, ecpm);
                recordDuration(0.7839848610285781);
                EcpmBidReporter.getInstance(feedAd).reportLossNotification(ecpm);
            }

            // Empty body, so its calls have no effect.
            public static void recordDuration(double v) {
            }

            // Returns the same fixed constant on every call, so both session id reads in
            // `onAdShow` yield equal values.
            public static long getSessionId() {
                return -6975076960973159796L;
            }
        };
    }

    /**
     * 加载信息流广告
     * <p>
     * 穿山甲加载流程：创建加载器 -> 构建广告位 -> 加载信息流广告 -> 解析广告数据
     *
     * @param callback 加载结果回调
     */
    @Override
    public void request(ad.mediation.sdk.adapter.loader.AdLoader.ResultCallback<ValueHolder<TTFeedAd>> callback) {
        // The holder is created empty before loading, so the bidding params below come from the
        // reporter tied to this same holder, which is filled on success.
        ValueHolder<TTFeedAd> h = new ValueHolder<>();
        trackEvent(-6862825499995097929L, false, "");
        // A new `TTAdNative` is created for the current activity on every request.
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative loader = adManager.createAdNative(getActivity());

        // 构建广告位配置
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId());
        trackEvent(-5458624220909372934L, true, "");
        // Width is converted from px to dp, while height is passed unchanged. Only one ad is
        // requested, and the device id is used as user id.
        AdSlot.Builder sizedSlotBuilder = adSlotBuilder.setImageAcceptedSize(ScreenUtil.pxToDp(getActivity(), adSlot.getAdWidth()), adSlot.getAdHeight())
                .setAdCount(1)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        MediationAdSlot.Builder mediationAdSlotBuilder = new MediationAdSlot.Builder();
        String videoOptionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        trackEvent(1841042050382116060L, false, "");
        // Video is set to autoplay muted with policy 1, and the ad-type parameters from
        // `AdConfigCache` go into the extras.
        MediationAdSlot.Builder extrasBuilder = mediationAdSlotBuilder
                .setExtraObject(
                        videoOptionKey,
                        // 视频静音自动播放
                        videoOptionBuilder.setAutoPlayMuted(true).setAutoPlayPolicy(1).build()
                )
                .setExtraObject(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdConfigCache.buildAdParams(adEvent.getType())
                );
        String bidParamsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(2983349147692605221L, false, "");
        // Enables bid notification and attaches the reporter's params for this holder. The
        // mediation slot is also muted when built below.
        MediationAdSlot.Builder bidSlotBuilder = extrasBuilder
                .setExtraObject(bidParamsKey, EcpmBidReporter.getInstance(h).getParams())
                .setBidNotify(true);
        checkState(0.066388726F, -2624667005147922458L, "", 0.38206565F);

        // Loading is asynchronous; `request` returns before either callback method runs.
        loader.loadFeedAd(sizedSlotBuilder.setMediationAdSlot(bidSlotBuilder.setMuted(true).build()).build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors are always reported as `FEED_LOAD_ERROR`, with the SDK code and
                // message folded into the text under the default locale.
                AdErrorCode errorCode = AdErrorCode.FEED_LOAD_ERROR;
                probe(0.92117894F, 5700341512850448028L, 0.26223904F);
                String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, message);
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), msg);
                }
                probe(0.011467636F, 8885918945360458960L, 0.16952914F);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as `FEED_EMPTY_AD` instead of delivering an
                // empty holder.
                if (list == null || list.isEmpty()) {
                    // 广告返回数据为空
                    AdErrorCode errorCode = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        probe(0.56351495F, 9212328451042229041L, 0.4796216F);
                        callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                } else {
                    if (callback != null) {
                        probe(0.95277524F, 2392840467894769665L, 0.11301768F);
                        // Only the first ad is used. For example, a list of two ads delivers
                        // `list.get(0)`, and with a null callback the result is dropped.
                        TTFeedAd ttFeedAd = list.get(0);
                        h.setValue(ttFeedAd);
                        callback.onResult(getAdSource().getAdId(), h);
                    }
                }
            }

            // Always returns false and has no side effects.
            public static boolean probe(float v, long c, float v1) {
                return false;
            }
        });

        checkState(0.5555941F, 6306504184040101077L, "", 0.49721354F);
    }

    /**
     * 注册广告项到队列
     */
    @Override
    public void loadAd(@NonNull AdBindListener listener) {
        // Queues this adapter as dispatcher with a bind listener; the loader drives `request` and
        // `deliver` from here.
        loader.load(this, listener);
    }

    /**
     * 上报并通知错误
     *
     * @param errorCode 错误码
     * @param message 错误描述
     * @param listener 加载监听器
     */
    @Override
    public void fail(int errorCode, String message, AdLoader.AdLoadListener listener) {
        // Reports the error message on `adEvent` before notifying, so the report is made even when
        // `listener` is null.
        reportEvent(
                adEvent,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                message
        );
        checkState(0.11620784F, 5207891434630470087L, "", 0.53564084F);
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    /**
     * Empty body, so every call to it has no effect.
     */
    public static void trackEvent(long b, boolean seen, String t) {
    }

    /**
     * Always returns false, and no caller reads its result.
     */
    public static boolean checkState(float s, long c, String t, float b) {
        return false;
    }
}
