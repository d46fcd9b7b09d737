/*
 * Loads and shows an Anythink native ad as one adapter in the mediation flow, and implements the
 * Dispatcher callbacks (request, deliver, fail) that are handed to an AdLoader together with this
 * adapter. loadAd and showInWithDelay pass the adapter to the loader. request fetches an ad
 * through ATNative, and deliver attaches, binds and renders it in the container saved by
 * showInWithDelay. Impression and click callbacks fill the shared adEvent with network data,
 * report it, and record stats in AdStatsStore under a request id. The container must be set by
 * showInWithDelay before deliver runs.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import adsdk.base.common.StringDecoder;
import ad.api.AdAdapter;
import ad.mediation.sdk.adapter.loader.AdLoader;
import ad.api.AdView;
import app.callback.AdBindListener;
import ad.stats.AdStatsStore;
import ads.util.DeviceUtils2;
import ads.util.ScreenUtil;

import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

/**
 * Anythink native ad adapter.
 */
public class AnythinkNativeAdapter extends BaseSplashAd
        implements AdView, AdAdapter,
        AdLoader.Dispatcher<NativeAd, AdView.ExpressAdListener> {

    /**
     * Built with the channel, a 0 and the ad id, using an empty string when the ad id is null. The
     * loader receives this adapter as its dispatcher.
     */
    public final AdLoader<NativeAd, AdView.ExpressAdListener> adHelper;
    /**
     * Set on every show call; deliver adds the ad view into it, and the close button empties it.
     */
    public ViewGroup container;

    /**
     * One view is created in the constructor and reused for every delivered ad.
     */
    public final ATNativeAdView adView;
    /**
     * Replaced on each request; nativeAd holds the ad most recently taken from it.
     */
    public ATNative atNative;
    public NativeAd nativeAd;

    public AnythinkNativeAdapter(AdLoadParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        atNative = null;
        nativeAd = null;
        // One report object per adapter, later filled in by updateAdInfo and passed to every
        // reportEvent call.
        adEvent = AdActionReport.create(params, 0, getAdSource());
        adView = new ATNativeAdView(getActivity());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();

        adHelper = new AdLoader<>(channel, 0, (adId == null) ? "" : adId);
    }

    @Override
    public void showIn(ViewGroup container, @NonNull AdView.ExpressAdListener listener) {
        // A plain show is not a refresh, so the loader is closed before the listener is queued.
        showInWithDelay(container, listener, false);
    }

    @Override
    public void fail(int code, String msg, AdView.ExpressAdListener listener) {
        // The failure is reported with its message first; a null listener only skips the callback.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    @Override
    public void deliver(NativeAd nativeAd, AdView.ExpressAdListener listener) {
        if (adView != null) {
            adView.removeAllViews();
            int screenWidth;
            // The view is attached only while it has no parent, so repeated deliveries don't add
            // it twice. Example: 1080px screen, 76dp = 228px at density 3, width 852, height (int)
            // 681.6 = 681.
            if (adView.getParent() == null) {
                screenWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);
                container.addView(adView, new ViewGroup.LayoutParams(
                        screenWidth,
                        (int) (screenWidth * 0.8)));
            }
        }
        // Listeners are attached before render and prepare, so they are in place once the view is
        // handed to the SDK.
        bindAdListeners(nativeAd, listener);

        // Render failures are swallowed; the view is still made visible and prepared below.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception ignored) {
        }
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);
        }
    }

    public final void bindAdListeners(NativeAd nativeAd, AdView.ExpressAdListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo entity) {
                String adId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String channelCode = DeviceUtils2.resolveCarrierCode(entity.getNetworkFirmId());
                // Called before reportEvent so the impression report carries the network's
                // platform, placement id and eCPM.
                updateAdInfo(entity);
                String ownerId = getOrCreateRequestId(channelCode, adId);
                // Stats are keyed by the id from getOrCreateRequestId for this channel code and
                // show id, and include the eCPM.
                AdStatsStore.getInstance().recordImpression(ownerId,
                        5, ecpm, channelCode);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo entity) {
                updateAdInfo(entity);
                reportEvent(adEvent, StringDecoder.decode(new byte[]{},
                        new byte[]{}), StringDecoder.decode(new byte[]{},
                        new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // Click stats are recorded after the listener has been told of the click.
                String adId = entity.getShowId();
                String channelCode = DeviceUtils2.resolveCarrierCode(entity.getNetworkFirmId());
                String ownerId = getOrCreateRequestId(channelCode, adId);
                AdStatsStore.getInstance().recordClick(ownerId,
                        5, channelCode);
            }

            // Video and deeplink events are received but not acted on.
            @Override
            public void onAdVideoStart(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView adView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView adView, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView adView, ATAdInfo entity, boolean isSuccess) {
            }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo entity) {
                // Clears the whole container, not only the ad view.
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void request(final AdLoader.ResultCallback<NativeAd> callback) {
        atNative = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // On success the ad is read from atNative and stored in nativeAd before being
                // returned under the ad id; if atNative is null, error 12000 is sent instead.
                if (atNative != null) {
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onResult(getAdSource().getAdId(), nativeAd);
                    }
                } else if (callback != null) {
                    callback.error(12000, StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The SDK's error code and full error info are formatted into the message, with
                // the same code 12000 as the other load failure.
                String debugMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());

                if (callback != null) {
                    callback.error(12000, debugMsg);
                }

            }
        });
        // Requested size: screen width minus a 76dp margin, height at 80% of that width
        int screenWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);
        // Local extras carry the requested width, a height at 80% of that width, and a fixed -2.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                screenWidth);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (int) (screenWidth * 0.8));
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -2);
        // Extras are set before makeAdRequest so they apply to this request.
        atNative.setLocalExtra(localExtra);
        atNative.makeAdRequest();
    }

    public final void updateAdInfo(ATAdInfo info) {
        if (info == null) return;
        // Only overwritten while the report's platform still equals the decoded constant;
        // otherwise adEvent keeps its existing values.
        if (adEvent != null && StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(adEvent.getPlatform())) {
            String platform = DeviceUtils2.resolveCarrierCode(info.getNetworkFirmId());
            // An empty resolved code leaves the current platform unchanged.
            if (!DeviceUtils2.isEmpty(platform)) {
                adEvent.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            this.adEvent.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public void showInWithDelay(ViewGroup container, @NonNull AdView.ExpressAdListener listener, boolean refresh) {
        this.container = container;
        // A refresh keeps the loader's current state; otherwise it is closed before queueing.
        if (!refresh) {
            adHelper.close();
        }
        adHelper.enqueue(this, listener);
    }

    @Override
    public void loadAd(@NonNull AdBindListener listener) {
        // Loading goes through the same loader that show calls queue on.
        adHelper.load(this, listener);
    }

    @Override
    public void destroy() {
    }
}
