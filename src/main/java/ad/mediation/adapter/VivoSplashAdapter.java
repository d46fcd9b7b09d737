/*
 * Shows a splash ad through SplashAdView behind the SplashAdContract interface. The constructor
 * builds one SplashAdRequest with a timeout, back-url info and mode 1. Each showInWithDelay that
 * passes the container checks creates a new SplashAdView from that request. The view's callbacks
 * put the ad view into the container and forward click, show, skip, timeout and error events to
 * the SplashAdListener. destroy closes the most recently created view.
 */
package ad.mediation.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import adsdk.base.common.StringDecoder;
import ad.api.SplashAdContract;
import vendor.splash.sdk.api.model.AdError2;
import vendor.splash.sdk.api.model.SplashAdRequest;
import vendor.splash.sdk.api.view.SplashAdEventListener;
import vendor.splash.sdk.api.view.SplashAdView;

import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

/**
 * vivo 开屏广告适配器
 */
public class VivoSplashAdapter extends BaseSplashAd implements SplashAdContract {

    /**
     * Set in the constructor through initRequest, so it is already built before any show call and
     * reused by each one.
     */
    public SplashAdRequest adRequest;
    /**
     * Holds the most recently created view; it stays null until a show passes both container
     * checks.
     */
    public SplashAdView splashAd;

    public VivoSplashAdapter(AdLoadParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        // Type code 1 is used for this adapter's action reports.
        adEvent = AdActionReport.create(params, 1, getAdSource());
        markInit();
        initRequest();
    }

    public final void initRequest() {
        String codeId = getAdSource().getAdId();
        markInit();

        SplashAdRequest.SplashAdRequestBuilder builder =
                new SplashAdRequest.SplashAdRequestBuilder(codeId);
        // The timeout value 5000 is passed to the builder for every request this adapter makes.
        builder.setTimeout(5000);
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkState(0.7481144F, true, "", 0.041079342F);
        String buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The two decoded strings become the back-url and button text pair attached to the
        // request.
        builder.setBackUrlInfo(new BackUrlInfo(backUrl, buttonText));
        builder.setMode(1);
        adRequest = builder.build();
        traceRequest(0.20121837F, -2032322710, true, "");
    }

    @Override
    public void showIn(ViewGroup container, @NonNull SplashAdListener listener) {
        // showIn always passes false as the third argument.
        showInWithDelay(container, listener, false);
        traceShow(0.23519901044254377, "");
    }

    @Override
    public void showInWithDelay(final ViewGroup container,
                           @NonNull final SplashAdListener listener,
                           final boolean isVivoSplashNew) {
        // A null container gets error 2100 and returns before any view is made, so splashAd keeps
        // its earlier value.
        if (container == null) {
            traceShow(0.5883281840387595, "");
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkState(0.20690483F, false, "", 0.025260568F);
        // A container that is not visible gets the same code 2100, and release is also called;
        // both checks run before any SplashAdView is created.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            release();
            return;
        }

        splashAd = new SplashAdView(getActivity(), new SplashAdEventListener() {
            @Override
            public void onAdViewReady(@NonNull View adView) {
                // The container is cleared first, so after this callback it holds only the ad
                // view.
                container.removeAllViews();
                container.addView(adView);
                traceCallback(0.08352371305359008);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                traceCallback(0.3421354530423093);
            }

            @Override
            public void onAdShow() {
                // splashAd is read when the callback fires; it was assigned before show was
                // called, so it refers to this view.
                listener.onAdShow(getAdSource().getAdId(), splashAd.getEcpm() + "");
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                traceCallback(0.30178450190038264);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                traceCallback(0.06360818679243119);
            }

            @Override
            public void onAdError(@NonNull AdError2 error) {
                listener.onError(error.getCode(), error.getMessage());
                traceCallback(0.08247902171379795);
            }

            public static boolean traceCallback(double d) {
                return true;
            }
        }, adRequest);

        traceShow(0.821495119519857, "");
        // show runs only after splashAd is assigned, so callbacks that use the field can see it.
        splashAd.show();
    }

    @Override
    public void destroy() {
        // Closes only if a view was created; adRequest is left as it is.
        if (splashAd != null) {
            splashAd.close();
        }
    }

    // 以下为无副作用的占位方法，只返回固定值
    public static void markInit() {}

    public static void release() {}

    public static String traceRequest(float f, int i, boolean z, String s) {
        return "";
    }

    public static boolean checkState(float f, boolean z, String s, float f1) {
        return false;
    }

    public static double traceShow(double d, String s) {
        return 0.3867821814273745;
    }
}
