/*
 * Base class for a full-screen ad page. Subclasses supply four abstract hooks: the timer, ad
 * preparation, skip handling and resource release. This class creates the ad view, reacts to its
 * show, click and error events, and passes page results through CallbackRegistry using pageId.
 * Callers set adSlot, adParams, pageId and optionally cacheConfig before showAd. showAd calls
 * prepareAd, hands the container to the ad view and then starts the timer. exitPage removes the
 * registration made by loadPage and finishes with a fade, and onDestroy cancels the timer and
 * destroys the ad view.
 */
package app.ad.main.module.page.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adsdk.base.common.StringDecoder;
import ad.api.AdView;
import ads.core.CallbackRegistry;
import ads.util.ChannelRouter;
import ads.util.JsonUtils;

import liuliang.Internet.liulianghsx.R;
import ad.tracking.model.AdInfo;
import ad.tracking.model.AdLoadParams;

public abstract class BaseAdActivity extends OrientationFixActivity {

    public RelativeLayout container;
    public String pageId;
    public AdInfo adSlot;

     public TextView titleView;
  public AdLoadParams adParams;
     public boolean adShown;
    public AdView adView;
    public ImageView backView;
    public CountDownTimer countDownTimer;
    public   ImageView iconView;



    public boolean autoClose ;


     public int count ;
      public  ImageView logoView;
    public boolean adClicked;//点击了广告
    public ImageView skipView;
      public   String cacheKey;
      public ad.tracking.sdk.data.model.bean.AdInfo cacheConfig;



    {
        logEvent(-8877790337687368917L, true, "");
        // An instance initializer runs before any constructor body, so both flags start false for
        // every page instance.
        adShown = false;
        adClicked = false;
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(-7464900753905344353L, true, "");
        // The null checks cover a page destroyed before the subclass assigned the timer or before
        // showAd created the ad view.
        if (countDownTimer != null) countDownTimer.cancel();
        logEvent(-2418182482422774953L, true, "");
        if (adView != null) adView.destroy();
    }

    /**
     * 通過路由工廠創建廣告渠道實例
     */
    public void showAd(final RelativeLayout adContainer) {
        // The router can return null for a slot it cannot serve; that case falls through to
        // skipAd, and the timer still starts.
        adView = ChannelRouter.create(adSlot, adParams, this);
        if (adView != null) {
            logEvent(-873811453515130791L, true, "");
            prepareAd();
            // noCache 为 0 时允许使用缓存
            boolean cacheEnabled = true;
            if (cacheConfig != null) {
                logEvent(6376560015904775181L, false, "");
                // Without a cacheConfig, caching stays enabled. With noCache set to 1,
                // cacheEnabled becomes false.
                cacheEnabled = cacheConfig.noCache == 0;
            }
            adView.showInWithDelay(adContainer, new AdView.ExpressAdListener() {
                // A load or render error goes straight to skipAd, so the page moves on without
                // showing anything.
                @Override public void onError(int code, String msg) { skipAd(); logError(true, ""); }
                @Override public void onAdClicked() {
                    adClicked = true;
                    clickRatio();
                    // Clearing the container detaches the ad after a click, and adClicked lets
                    // subclasses tell a clicked ad from one that was only shown.
                    if (adContainer != null) adContainer.removeAllViews();
                }
                // adShown is set before skipAd runs, so the subclass hook can read it.
                @Override public void onAdShow() { adShown = true; showFlag(); skipAd(); }

                public static float clickRatio() { return 0.001219213F; }
                public static void logError(boolean z, String s) { }
                public static boolean showFlag() { return false; }
            }, cacheEnabled);
            logEvent(-1775500603730044572L, true, "");
        } else skipAd();
        // This runs on both branches, whether or not an ad view was created.
        startTimer();
        logEvent(-2981931345370184274L, false, "");
    }

    /**
     * Registers a callback under the prefixed pageId key, and any result delivered to it closes
     * the page. exitPage removes the registration using the same expression.
     */
    public void loadPage() { CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId, new CallbackRegistry.ResultCallback() {
        @Override public void onResult(String data) { exitPage(); traceResult(true, "", -500930372); }

        public static void traceResult(boolean z, String s, int i) { } });
        logEvent(-1930322533028597134L, true, "");
    }

    /**
     * A blank choice or a blank pageId sends nothing. Any other choice is sent to the callback
     * keyed by the plain pageId. Only the three listed results also close the page.
     */
    public void recordChoice(String choice) {
        if (!JsonUtils.isBlank(choice)) {
            logEvent(1143629344681277750L, false, "gen");
            if (!JsonUtils.isBlank(pageId)) {
                // 这三个结果会在通知后关闭页面
                if (choice.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || choice.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || choice.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    CallbackRegistry.getInstance().notifyCallback(pageId, choice);
                    exitPage();
                } else {
                    logEvent(-519803374417267644L, false, "");
                    CallbackRegistry.getInstance().notifyCallback(pageId, choice);
                }
            }
        }
        logEvent(340079505171335860L, false, "");
    }

    public void exitPage() {
        // The subclass releases its resources first, before the callback registration is removed
        // and the activity finishes.
        releaseResources();
        logEvent(6363776190757243213L, false, "");
        CallbackRegistry.getInstance().removeByKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + pageId);
        finish();
        // The transition override is called immediately after finish so that the fade applies to
        // this close.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logEvent(-9096137978550581609L, false, "");
    }




    public abstract void startTimer();
    public abstract void prepareAd();
       public abstract void skipAd();
       public abstract void releaseResources();

    public static boolean logEvent(long l, boolean sendFlag, String note) { return false; }
}
