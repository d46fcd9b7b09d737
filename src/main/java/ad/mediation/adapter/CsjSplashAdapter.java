/*
 * Adapts a CSJ splash ad to the app's splash contract: it requests and renders the ad through the
 * SDK, passes the result through an AdLoader, then places the ad's view in a host container.
 * loadAd gives this adapter to splashLoader, which as its Dispatcher uses request and deliver.
 * request builds the slot, adding mediation fallback info when the config allows, and hands the
 * loader's callback either a rendered ad or a single error. showIn and showInWithDelay store the
 * container and enqueue the listener. deliver then keeps the ad, reports bidding, wires the show,
 * click and close callbacks, and posts showSplash to the container, so the container must be set
 * before delivery.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import adsdk.base.common.StringDecoder;
import ad.api.AdAdapter;
import app.callback.AdBindListener;
import ad.api.SplashAdContract;
import ad.stats.AdStatsStore;
import ad.mediation.sdk.adapter.loader.AdLoader;
import ads.core.AdConfigCache;
import ads.core.EcpmBidReporter;
import ads.core.PromoReporter;
import adsdk.init.AdSdkManager;
import ads.util.DeviceUtils2;
import ads.util.MediationEcpmUtil;
import ads.util.ScreenUtil;

import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdConfig2;
import ad.tracking.model.AdLoadParams;
import ad.tracking.model.AdInfo;
import app.share.json.AdErrorCode;

public class CsjSplashAdapter extends BaseSplashAd implements SplashAdContract, AdAdapter, AdLoader.Dispatcher<ValueHolder<CSJSplashAd>, SplashAdContract.SplashAdListener> {

    /**
     * Pairs the rendered ad held in a ValueHolder with the listener that receives it; it is built
     * from the source's channel, type 1 and the ad id.
     */
    public final AdLoader<ValueHolder<CSJSplashAd>, SplashAdContract.SplashAdListener> splashLoader;
    /**
     * Set by showInWithDelay and read later by deliver and showSplash, so it must be assigned
     * before a result is delivered.
     */
    public ViewGroup container;
    public CSJSplashAd splashAd;
    /**
     * Stays true once set, so impression reporting in onSplashAdShow runs at most once for this
     * adapter even if the SDK signals the show again.
     */
    public boolean adShown = false;
    /**
     * Cleared at the start of every request and set by reportLoadError, so only the first load or
     * render failure of a request reaches the callback.
     */
    public boolean errorReported;

    /**
     * Creates the action report with type 1 for this slot and source, then the loader, and tells
     * the SDK manager that the activity has resumed.
     */
    public CsjSplashAdapter(AdLoadParams adSlot, AdInfo cachedAdInfo, Activity activity) {
        super(adSlot, cachedAdInfo, activity, false);
        doNothing();
        ignoreCode(-2107455652);
        this.adEvent = AdActionReport.create(adSlot, 1, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        ignoreCode(-558476080);
        // A null ad id becomes "", so the loader always gets a non-null id.
        this.splashLoader = new AdLoader<>(channel, 1, adId == null ? "" : adId);
        fixedLong(0.20744264F, 510770880547798592L, 1495076932, 0.8064876F);
        AdSdkManager.getInstance().onActivityResumed(activity);
    }

    /**
     * Shows the ad only when both the container's window and the container itself are VISIBLE;
     * otherwise it fails with SPLASH_CONTAINER_INVISIBLE. A null splash view returns silently,
     * with no listener call.
     */
    private void showSplash(SplashAdContract.SplashAdListener adListener) {
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            AdErrorCode splashContainerInvisible = AdErrorCode.SPLASH_CONTAINER_INVISIBLE;
            fail(splashContainerInvisible.getErrorCode(), splashContainerInvisible.getMessage(), adListener);
            return;
        }
        ignoreFlags(0.9016305627738896, false, true, 0.5260830590841875);
        View splashView = splashAd.getSplashView();
        if (splashView == null) {
            return;
        }

        // The view is detached from any earlier parent first, because ViewGroup.addView throws if
        // the child still has a parent; removeAllViews then clears earlier content so only the ad
        // is shown.
        ViewParent parent = splashView.getParent();
        doNothing();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(splashView);
        }
        container.removeAllViews();
        emptyText(6018978605066163906L, true);
        container.addView(splashView);
    }

    @Override
    public void showIn(ViewGroup container, @NonNull SplashAdContract.SplashAdListener adListener) {
        showInWithDelay(container, adListener, false);
        ignoreFlags(0.4370966214035723, false, true, 0.37234939919380594);
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            emptyText(2647367343831867134L, true);
            MediationSplashManager mediationManager = splashAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        fixedLong(0.6338666F, 7215274774517437241L, 1337288756, 0.007903755F);
    }

    @Override
    public void fail(int errorCode, String msg, SplashAdContract.SplashAdListener adListener) {
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);

        if (adListener != null) {
            emptyText(-1581959301061797511L, true);
            adListener.onError(errorCode, msg);
        }
    }

    @Override
    public void request(AdLoader.ResultCallback<ValueHolder<CSJSplashAd>> resultCallback) {
        // 每次加载只上报一次失败；新的加载重新计
        errorReported = false;
        ValueHolder<CSJSplashAd> valueHolder = new ValueHolder<>();
        doNothing();
        // A slot size of 0 falls back to the screen size; for example, width 0 on a
        // 1080-pixel-wide screen requests 1080.
        int adWidth = adSlot.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        int adHeight = adSlot.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : adSlot.getAdHeight();
        // A new TTAdNative bound to the current activity is created for each request.
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        ignoreFlags(0.3264283348072311, false, false, 0.4155308158883596);
        ignoreFlags(0.5090812443739894, true, false, 0.4421318664578524);
        ignoreCode(-1622375938);
        // Requests sound unmuted at full volume, turns on bid notification, attaches the bid
        // parameters and the type-based ad parameters, and copies the shake-button flag from the
        // slot.
        MediationAdSlot.Builder mediationAdSlot = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0f)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), EcpmBidReporter.getInstance(valueHolder).getParams())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCache.buildAdParams(adEvent.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adSlot.isSplashShakeBtn());

        String adSourceName = ads.util.AdLoader.findPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedLong(0.31822234F, -5182440014744403195L, 1464722266, 0.79716605F);

        AdConfig2.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfig();
        String bottonCode = null;
        // The bottom code is read only when a config exists and its force-waterfall value is not
        // 1; with a value of 1, bottonCode stays null and no fallback request info is added.
        if (adConfigModel != null && adConfigModel.getIsForceWaterfall() != 1) {
            ignoreFlags(0.8242741544138659, true, true, 0.896782901473498);
            AdConfig2.UnitedEnable unitedEnable = adConfigModel.getCsj_unEnable();
            bottonCode = unitedEnable != null ? unitedEnable.getSplashBottomCode() : null;
        }

        // Fallback info is attached only when both the platform id and the bottom code are
        // non-empty.
        if (!TextUtils.isEmpty(adSourceName) && !TextUtils.isEmpty(bottonCode)) {
            MediationSplashRequestInfo splashRequestInfo = new MediationSplashRequestInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    bottonCode,
                    adSourceName,
                    null) {
            };
            mediationAdSlot.setMediationSplashRequestInfo(splashRequestInfo);
        }

        doNothing();
        // Uses the source's ad id as code id, the computed size as the accepted image size, and
        // the device id as user id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(adWidth, adHeight)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationAdSlot.build())
                .build();

        doNothing();
        // The last argument is the SDK load timeout in milliseconds, here 3500.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {

            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Load and render failures both go through reportLoadError, so whichever comes
                // first is the one error the callback sees.
                reportLoadError(AdErrorCode.SPLASH_LOAD_ERROR, csjAdError, resultCallback);
                constantResult(0.8369395528742813, 398921856, "");
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // Only a successful render hands a value to the loader; load success alone
                // delivers nothing. With a null callback the rendered ad is dropped.
                if (resultCallback != null) {
                    valueHolder.setValue(splashAd);
                    resultCallback.onResult(getAdSource().getAdId(), valueHolder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                reportLoadError(AdErrorCode.SPLASH_RENDER_ERROR, csjAdError, resultCallback);
                constantResult(0.03647440099054278, -2121573058, "");
            }

            // Fixed-result helper without side effects.
            public static int constantResult(double value, int code, String text) {
                return -588418205;
            }

        }, 3500);
        doNothing();
    }

    /**
     * Builds the message from the error code's own message, the CSJ error code and the CSJ
     * message, using the default locale, and sends it with adErrorCode's numeric code.
     */
    public final void reportLoadError(AdErrorCode adErrorCode,CSJAdError csjAdError,AdLoader.ResultCallback<ValueHolder<CSJSplashAd>> resultCallback){
        if (errorReported) {
            return;
        }
        errorReported = true;
        String msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adErrorCode.getMessage(),
                csjAdError.getCode(),
                csjAdError.getMsg());
        if (resultCallback != null) {
            emptyText(4940936686650421523L, true);
            resultCallback.error(adErrorCode.getErrorCode(), msg);
        }
    }

    @Override
    public void deliver(ValueHolder<CSJSplashAd> valueHolder, SplashAdContract.SplashAdListener adListener) {
        // A null value ends in the else branch, which fails with SPLASH_UNKNOWN_ERROR instead of
        // showing anything.
        splashAd = valueHolder.getValue();
        ignoreCode(-1483120382);
        if (splashAd != null) {
            doNothing();
            MediationBaseManager mediationBaseManager = splashAd.getMediationManager();
            if (mediationBaseManager != null) {
                // Reports bidding for this ad id with type 1, the best eCPM and the cache list,
                // all read from the mediation manager.
                EcpmBidReporter.getInstance(valueHolder).updateBidding(getAdSource().getAdId(),
                        1,
                        mediationBaseManager.getBestEcpm(),
                        mediationBaseManager.getCacheList());
            }

            doNothing();
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd ad) {
                    if (adShown) {
                        constantStamp(137657425, 0.29519016F);
                        return;
                    }
                    adShown = true;
                    rejectCode(171459447);
                    // When no eCPM info is available, sdkName, code and ecpm stay null, yet the
                    // impression is still recorded and onAdShow still receives nulls.
                    MediationAdEcpmInfo ecpmInfo = MediationEcpmUtil.getSplashShowEcpm(ad);
                    String sdkName = null;
                    String showRequestId = null;
                    String code = null;
                    String ecpm = null;
                    if (ecpmInfo != null) {
                        showRequestId = ecpmInfo.getRequestId();
                        sdkName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        rejectCode(372590604);
                        code = ecpmInfo.getSlotId();
                        if (!DeviceUtils2.isEmpty(sdkName)) {
                            // Platform and code id on the report are replaced only when a
                            // non-empty SDK name was resolved; the eCPM is set whenever the info
                            // exists.
                            adEvent.platform(sdkName).codeId(code).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        rejectCode(-46181257);
                        ecpm = ecpmInfo.getEcpm();
                        adEvent.ecpm(ecpm);
                    }
                    // The request id comes from the resolved SDK name and the show request id, and
                    // the impression record and method event both use it.
                    String requestId = getOrCreateRequestId(sdkName, showRequestId);
                    constantStamp(2076364684, 0.104593754F);
                    Map<String, Object> view = PromoReporter.buildViewMap(ad.getSplashView(), adEvent.getPlatform());
                    adEvent.collectInfo(view);

                    // Records the impression with type 3 together with the winning eCPM and SDK
                    // name.
                    AdStatsStore.getInstance().recordImpression(requestId,
                            3,
                            ecpm,
                            sdkName);
                    reportMethodEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                    AdConfigCache.saveAdRecord(adEvent.getType(), sdkName, ecpm);
                    alwaysTrue();
                    // Sends the loss notification using the eCPM of the ad that was shown.
                    EcpmBidReporter.getInstance(valueHolder).reportLossNotification(ecpm);

                    if (adListener != null) {
                        adListener.onAdShow(code, ecpm);
                    }
                }

                @Override
                public void onSplashAdClick(CSJSplashAd ad) {
                    // Clicks have no once-only guard, so each click is recorded and forwarded; the
                    // SDK name and request id are resolved the same way as on show.
                    MediationAdEcpmInfo ecpmInfo = MediationEcpmUtil.getSplashShowEcpm(ad);
                    blankLabel();
                    String showRequestId = null;
                    String sdkName = null;
                    if (ecpmInfo != null) {
                        showRequestId = ecpmInfo.getRequestId();
                        sdkName = DeviceUtils2.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    }
                    rejectCode(1062367947);
                    String requestId = getOrCreateRequestId(sdkName, showRequestId);
                    AdStatsStore.getInstance().recordClick(requestId,
                            3,
                            sdkName);
                    reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    constantStamp(-208947566, 0.6974722F);
                    // Reports the clicked platform to the SDK manager with the value 1.
                    AdSdkManager.getInstance().onPlatformResult(sdkName, 1);

                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    rejectCode(-97373581);
                }

                @Override
                public void onSplashAdClose(CSJSplashAd ad, int showState) {
                    // Only forwards the close to the listener; releasing the ad is left to
                    // destroy.
                    if (adListener != null) {
                        adListener.onAdClose();
                    }
                    blankLabel();
                }

                // Fixed-result helpers without side effects.
                public static String blankLabel() {
                    return "";
                }

                public static boolean rejectCode(int code) {
                    return false;
                }

                public static boolean alwaysTrue() {
                    return true;
                }

                public static long constantStamp(int code, float value) {
                    return 5984924798949798970L;
                }
            });
            // View.post runs showSplash on the container's UI thread after the current work, so
            // the view is attached only after the listener is set.
            container.post(() -> showSplash(adListener));
        } else {
            AdErrorCode adUnknownError = AdErrorCode.SPLASH_UNKNOWN_ERROR;
            fail(adUnknownError.getErrorCode(), adUnknownError.getMessage(), adListener);
        }
    }

    @Override
    public void showInWithDelay(ViewGroup container, @NonNull SplashAdContract.SplashAdListener adListener, boolean finish) {
        // Reports the show-request event before anything else, then stores the container that
        // deliver and showSplash will use.
        reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        fixedLong(0.89986014F, 8411348767755767459L, 318959431, 0.92864066F);
        this.container = container;
        if (container != null) {
            // Forcing the container VISIBLE satisfies its own check in showSplash; the window must
            // still be visible at that point.
            container.setVisibility(View.VISIBLE);
        }
        doNothing();
        // When finish is false, the loader is closed before this adapter and listener are
        // enqueued.
        if (!finish) {
            splashLoader.close();
        }
        splashLoader.enqueue(this, adListener);
        emptyText(8847487654463906504L, false);
    }

    @Override
    public void loadAd(@NonNull AdBindListener listener) {
        // Hands this adapter and the bind listener to the loader, which uses request and deliver
        // through the Dispatcher interface.
        splashLoader.load(this, listener);
        ignoreFlags(0.13015197623364694, true, false, 0.4692355559222299);
    }

    // Fixed-result helpers without side effects.
    public static long fixedLong(float first, long value, int code, float second) {
        return -5219950215225457067L;
    }

    public static void ignoreFlags(double first, boolean flag, boolean otherFlag, double second) {}

    public static String emptyText(long value, boolean flag) {
        return "";
    }

    public static void doNothing() {}

    public static void ignoreCode(int code) {}
}
