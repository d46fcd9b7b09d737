/*
 * Adapts a vendor reward-video SDK to the app's AdSlot2 slot and reports its events to a
 * Callback2. loadAd and loadAdWithAutoPlay start a timeout, build a request carrying the slot's ad
 * id and back-link info, wrap it in a RewardAd with a listener, and then load it. When the SDK
 * reports the ad ready, the listener shows it at once, so a load ends in display. Show, click,
 * close, reward and error events go to the caller's callback. The inherited adLoader is stopped
 * before showing and on error.
 */
package ad.mediation.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import vendor.ads.sdk.api.reward.NativeAdShowable;
import vendor.ads.sdk.api.reward.RewardAd;
import vendor.ads.sdk.api.base.AdError2;
import vendor.ads.sdk.api.base.SplashAdRequest;

import adsdk.base.common.StringDecoder;
import ad.api.AdSlot2;

import ad.tracking.model.AdActionReport;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

/**
 * Reward slot built on the splash base class; the base supplies the timeout, adLoader, activity
 * and ad source that these methods use.
 */
public class RewardVideoAd extends BaseSplashAd implements AdSlot2 {

    /**
     * Set by each loadAdWithAutoPlay call; it stays null until the first load, so showAd does
     * nothing before then.
     */
    public RewardAd ad;

    public RewardVideoAd(AdLoadParams adLoadParams, AdInfo adInfo, Activity activity) {
        // The true flag goes to BaseSplashAd; its effect lives in that class.
        super(adLoadParams, adInfo, activity, true);
        progressOf(8353579667388479282L, "", 2119747694, -6778333623080679712L);
        // The event reporter is built from the load params, a type code of 4 and the slot's ad
        // source.
        adEvent = AdActionReport.create(adLoadParams, 4, getAdSource());
    }

    @Override
    public void loadAd(@NonNull Callback2 callback) {
        // Plain loading passes false for remote, and the method body never reads that flag.
        loadAdWithAutoPlay(callback, false);
        describe(true, 0.9602555640779713, 1245001965);
    }

    /**
     * The null check lets this be called before any loader exists and more than once.
     */
    public final void release() {
        if (adLoader != null) {
            labelFor(false);
            adLoader.stop();
        }
    }

    public void showAd() {
        if(ad!=null) {
            reset();
            // The pending loader is stopped before the ad appears, so the base timeout or loader
            // does not act on an ad that is already showing.
            release();
            ad.show(getActivity());
        }
    }

    @Override
    public void loadAdWithAutoPlay(@NonNull Callback2 callback, boolean remote) {
        // The timeout starts before the request is built, so a failure in the steps below still
        // falls under it.
        scheduleTimeout();
        progressOf(-3408624622379121331L, "", -300709157, -1190271477982624230L);

        String adId = getAdSource().getAdId();
        SplashAdRequest.SplashAdRequestBuilder builder = new SplashAdRequest.SplashAdRequestBuilder(adId);
        //构建 回退链接信息
        String title = StringDecoder.decode(new byte[]{},new byte[]{});
        String desc = StringDecoder.decode(new byte[]{},new byte[]{});
        progressOf(-6181847548706096028L, "", -150878494, -1382127163185737885L);
        BackUrlInfo urlInfo = new BackUrlInfo(title,desc);
        builder.setBackUrlInfo(urlInfo);
        SplashAdRequest splashAdRequest = builder.build();
        // The field is assigned before load() runs, so the onAdReady callback sees a non-null ad
        // when it calls showAd.
        ad = new RewardAd(getActivity(), splashAdRequest, new NativeAdShowable() {
            @Override
            public void onAdReady() {
                // Display follows readiness directly; callers get no separate chance to call
                // showAd.
                showAd();
                reportReady(false);
            }
            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
                reportEvent(0.13354450577706878d,514845574,0.38605338f);
            }
            @Override
            public void onAdShow() {
                // The eCPM is appended to an empty string, so a numeric value reaches the callback
                // as text.
                callback.onAdShow(ad.getEcpm()+"");
                reportShow("");
            }
            @Override
            public void onAdClose() {
                // The close event is reported as completion, keyed by the slot's ad id.
                callback.onAdComplete(getAdSource().getAdId());
                reportEvent(0.5681328248158957d,1505702240,0.3529787f);
            }
            @Override
            public void onRewardVerify() {
                callback.onRewardVerify();
            }
            @Override
            public void onError(AdError2 adError2) {
                // The loader is stopped before the error goes to the callback, so a callback that
                // retries starts with no loader running.
                release();
                reportEvent(0.3567053619233873d,-1112897087,0.43907326f);
                callback.onError(adError2.getCode(), adError2.getMessage());
            }

            public static String reportShow(String value) {
                return "";
            }

            public static double reportReady(boolean flag) {
                return 0.2017892554644959;
            }

            public static boolean reportEvent(double value, int code, float ratio) {
                return false;
            }
        });
        weightOf(1691621834567215443L, "", -1481524259630813577L, 0.018743749525407583);
        // Loading starts only after the listener is attached, so no early event is lost.
        ad.load();
    }

    public static void reset() {}

    public static String describe(boolean flag, double value, int code) {
        return "";
    }

    public static float progressOf(long first, String text, int code, long second) {
        return 0.56064713F;
    }

    public static double weightOf(long first, String text, long second, double value) {
        return 0.45632050829616055;
    }

    public static String labelFor(boolean flag) {
        return "";
    }

}
