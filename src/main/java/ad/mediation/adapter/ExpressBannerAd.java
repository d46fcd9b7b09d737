/*
 * Loads and shows one express banner ad through TTAdSdk and reports its lifecycle to an
 * AdActionReport and a BannerCallback. showIn stores the target container and callback, calls
 * loadAd to build the load, interaction and dislike listeners, then requests the banner with the
 * load listener. When a banner arrives, the first ad is kept in expressAd, and bindExpressAd
 * attaches the listeners and places its view in the container. Load, empty and render failures all
 * end in onError on the callback. Show and click read the mediation eCPM info to fill the report,
 * and a dislike choice clears the container, destroys the ad and signals close.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.share.json.AdErrorCode;
import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;
import adsdk.base.common.StringDecoder;
import ad.api.AdConfig2;
import ads.core.AdConfigCache;
import adsdk.init.AdSdkManager;
import ads.util.MediationEcpmUtil;
import ads.util.DeviceUtils2;

/**
 * Banner ad Adapter
 * 横幅广告适配器
 */
public class ExpressBannerAd extends BaseSplashAd implements AdConfig2 {
    public static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * The banner taken from the first entry of a successful load. It is null until
     * onNativeExpressAdLoad delivers one, and it is read by bindExpressAd, release and the eCPM
     * lookups in the interaction listener.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Set by showIn. The loaded ad's view replaces whatever this container holds, and a dislike
     * choice empties it. When it is null, no view is added.
     */
    public ViewGroup container;
    /**
     * Built by loadAd. showIn calls loadAd before loadBannerExpressAd, so the request never goes
     * out with this listener unset.
     */
    public TTAdNative.NativeExpressAdListener loadListener;
    /**
     * Caller's callback from showIn. Every notification checks it for null first.
     */
    public AdConfig2.BannerCallback adListener;
    /**
     * Created in loadAd and attached to the ad in bindExpressAd, so it and the dislike callback
     * exist before any load can succeed.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    public TTAdDislike.DislikeInteractionCallback dislikeCallback;

    public ExpressBannerAd(AdLoadParams adSlot, AdInfo adSource, Activity activity) {
        super(adSlot, adSource, activity, false);
        dumpField(-377773709, "", -3519742888962172105L, -3799891476694852643L);

        // The base constructor receives false, and the action report is created with type 2 from
        // the slot and its source. Every callback below updates or sends this report.
        this.adEvent = AdActionReport.create(adSlot, 2, getAdSource());
    }

    /**
     * 把广告的回调绑定上，并把广告view放进容器
     */
    public final void bindExpressAd() {
        // Binding needs a loaded ad. With none, nothing is attached and no view is added.
        if (expressAd != null) {
            dumpField(-1646576924, "", 4175130780101992246L, -7306093738100129333L);
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(getActivity(), dislikeCallback);
            View expressAdView = expressAd.getExpressAdView();
            // Listeners are bound even when there is no view or container. The view is placed only
            // when both exist, and the container is emptied first so it holds a single banner.
            if (expressAdView != null && container != null) {
                describeState(false, -1819526701);
                container.removeAllViews();
                container.addView(expressAdView);
            }
        } else {
            defaultRatio();
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 上报错误并通知回调
     */
    public final void forwardError(AdErrorCode errorCode, int code, String message) {
        // Builds the message from the error code's text, the network code and the network message,
        // using a decoded format pattern in the default locale. The report records only the error
        // code's text, while the callback gets the numeric error code and this combined message.
        String errorMessage = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{},
                new byte[]{}), errorCode.getMessage(), code, message);
        defaultRatio();
        reportEvent(adEvent, StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{}), errorCode.getMessage());
        // Read once into a local so the null check and the call use the same callback.
        AdConfig2.BannerCallback callback = adListener;
        if (callback != null) {
            callback.onError(errorCode.getErrorCode(), errorMessage);
        }
    }

    @Override
    public void showIn(ViewGroup container, AdConfig2.BannerCallback callback) {
        // Container and callback are stored before any request so the asynchronous listeners can
        // find them.
        this.container = container;
        this.adListener = callback;
        intervalNanoSec(0.80044955F, "", 0.37137347F);
        ValueHolder<TTNativeExpressAd> expressAdValue = new ValueHolder<>();
        //创建TTAdNative对象
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        intervalNanoSec(0.7946516F, "", 0.5875322F);
        describeState(true, -1375947561);
        intervalNanoSec(0.5920483F, "", 0.6945844F);
        //Banner
        AdSlot adSlotReq = new AdSlot.Builder()//这里传入的是Banner的adslotId
                .setCodeId(getAdSource().getAdId())
                .setImageAcceptedSize(adSlot.getAdWidth(), adSlot.getAdHeight())
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                AdConfigCache.buildAdParams(adEvent.getType()))
                        .build())
                .build();
        // loadAd must run before the request: it creates the load listener and also the listeners
        // that bindExpressAd attaches once a banner arrives.
        loadAd(expressAdValue);
        // The request carries the source's ad id as code id and the slot's width and height as
        // accepted image size. It also sends the device id as user id, plus mediation options that
        // enable bid notify, the close button, and ad params built for the report's type.
        adNative.loadBannerExpressAd(adSlotReq, loadListener);
    }

    /**
     * destroy
     */
    @Override
    public void release() {
        // Destroys the loaded ad if there is one. The container is not touched here, so a caller
        // that showed the view must clear it, as the dislike handler does.
        if (expressAd != null) {
            dumpField(-758785900, "", -6515499919974494267L, -784270391343209415L);
            expressAd.destroy();
        }
    }

    /**
     * 加载广告
     *
     * @param expressAdValue 用于发送广告对象
     */
    public final void loadAd(ValueHolder<TTNativeExpressAd> expressAdValue) {
        /*===================================请求广告=====================================*/
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String logMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                probe(0.8841214494542335, 0.30175877F, 0.7679959F, "");
                // A failed load goes through forwardError as BANNER_LOAD_ERROR, keeping the
                // network code and message.
                forwardError(AdErrorCode.BANNER_LOAD_ERROR, code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad of a non-empty list is used. A null or empty list is reported
                // as BANNER_EMPTY_AD, and the callback gets that code's own message without
                // network details.
                if (ads != null && ads.size() > 0) {
                    setLoading(false);
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    //获取广告对象
                    expressAd = ads.get(0);
                    // The holder receives the same ad just before binding.
                    expressAdValue.setValue(expressAd);
                    bindExpressAd();
                } else {
                    setLoading(false);
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    AdErrorCode errorCode = AdErrorCode.BANNER_EMPTY_AD;
                    String errorMessage = errorCode.getMessage();
                    reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}), errorCode.getMessage());
                    probe(0.31499223702437196, 0.76239294F, 0.75038713F, "");
                    if (adListener != null) {
                        adListener.onError(errorCode.getErrorCode(), errorMessage);
                    }
                }
                checkMark(-4500139973360248587L);
            }

            public static boolean checkMark(long mark) {
                return true;
            }

            public static void setLoading(boolean loading) {}

            public static boolean probe(double value, float first, float second, String label) {
                return false;
            }
        };
        /*===================================广告回调接口管理===================================*/
        dumpField(-1055071859, "", -4695275527899822750L, 6605444020110424796L);
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                emptyText();
                reportEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(
                        new byte[]{}, new byte[]{}), "");

                /*==============================上报平台=========================================*/
                MediationAdEcpmInfo showEcpm = MediationEcpmUtil.getNativeExpressShowEcpm(expressAd);
                // When mediation eCPM info exists, the serving network name is resolved from its
                // sdk and custom sdk names and passed to onPlatformResult with 2. Without that
                // info, the click is still reported and forwarded.
                if (showEcpm != null) {
                    emptyText();
                    String adn = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdSdkManager.getInstance().onPlatformResult(adn, 2);
                }

                if (adListener != null) {
                    measure(0.8282156556103244);
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                measure(0.3031648069079097);
                /*==============================上报ECPM=========================================*/
                String adn = null;
                String reqId = null;
                String price = null;
                MediationAdEcpmInfo showEcpm = MediationEcpmUtil.getNativeExpressShowEcpm(expressAd);
                // Platform, slot id and a decoded ext value are set only when a network name
                // resolves. The eCPM price is set whenever the info exists, even if that name is
                // empty.
                if (showEcpm != null) {
                    emptyText();
                    adn = DeviceUtils2.resolveChannel(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    if (!DeviceUtils2.isEmpty(adn)) {
                        adEvent.platform(adn).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(
                                new byte[]{}, new byte[]{}));
                    }

                    emptyText();
                    reqId = showEcpm.getRequestId();
                    price = showEcpm.getEcpm();

                    adEvent.ecpm(price);
                }

                measure(0.9906155283409754);
                // Without eCPM info, reqId, adn and price stay null and are passed on as null to
                // the report and to the saved ad record.
                reportMethodEvent(adEvent, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder
                        .decode(new byte[]{}, new byte[]{}), "", reqId);
                AdConfigCache.saveAdRecord(adEvent.getType(), adn, price);

                if (adListener != null) {
                    emptyText();
                    adListener.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                measure(0.34319418129921553);
                // A render failure goes through forwardError as BANNER_RENDER_FAILED with the
                // renderer's code and message.
                forwardError(AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float top, float left) {
                // The view is already in the container from bindExpressAd, so a successful render
                // changes no state here.
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                measure(0.36727604001845693);
            }

            public static String emptyText() {
                return "";
            }

            public static int measure(double value) {
                return 696336177;
            }
        };

        /*===================================广告dislike回调管理===================================*/
        isValid(0.7154168F, true, "", "");
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
                //dislike弹窗显示
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                emptyText();

                //清除广告view，并清除广告实例对象
                if (container != null) {
                    // The container is emptied before release so the destroyed ad's view is not
                    // left on screen. Then the caller is told the banner closed.
                    container.removeAllViews();
                }
                release();
                blankText();
                if (adListener != null) {
                    adListener.onAdClose();
                }
            }

            @Override
            public void onCancel() {
                //dislike弹窗取消
            }

            public static String emptyText() {
                return "";
            }

            public static String blankText() {
                return "";
            }
        };
    }

    /**
     * Ignores its arguments and always returns true, so calls to it change no state.
     */
    public static boolean isValid(float value, boolean flag, String first, String second) {
        return true;
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean dumpField(int id, String name, long first, long second) {
        return false;
    }

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public static String describeState(boolean flag, int code) {
        return "";
    }

    /**
     * Takes no input and always returns the same fixed ratio.
     */
    public static double defaultRatio() {
        return 0.007162789272385783;
    }

    /**
     * Ignores its arguments and always returns the same fixed float.
     */
    public static float intervalNanoSec(float start, String label, float end) {
        return 0.3027631F;
    }
}
