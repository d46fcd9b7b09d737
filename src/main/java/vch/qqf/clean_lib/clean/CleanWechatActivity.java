/*
 * Runs the WeChat clean screen, mostly as the short-video flow does. launch builds the intent, and
 * init records the clean time, resolves the size and unit, then starts the counter and Lottie
 * animation through startCountAnimation. When the screen is opened from a notification with
 * usedSplash set, init instead shows a splash ad and starts the count only once that splash is
 * dismissed. openPromotion first loads cached remote config to set cleanWechatAdEnabled, which
 * isExternalPromo returns, before running the base implementation.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import app.sdk.core.splash.SplashListener;

import app.launch.AppState;
import app.remoteconfig.RemoteConfigCache;
import app.ui.feed.BannerAdView;
import app.util.ScanConfig;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.core.splash.SplashAdManager;

public class CleanWechatActivity extends BaseCleanActivity {

    public int cleanSize;
    public String cleanUnit;

    /**
     * Set from the cached remote config in parseAdConfig; it stays false until that has run.
     */
    public boolean cleanWechatAdEnabled;
    public TextView titleView;
    public LottieAnimationView animationView;
    public ValueAnimator countAnimator;

    /**
     * The unit is always sent as "MB". A requestCode above zero uses startActivityForResult, so
     * the caller receives the RESULT_OK set in showFallbackPage; zero or a negative value starts
     * the screen without a result.
     */
    public static void launch(Activity activity, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        traceStep(-8893055554628532152L);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            traceState(true, false);
            activity.startActivity(intent);
        }
    }

    @Override
    public void init() {
        // Records the current time in milliseconds under this key on each init, so the last WeChat
        // clean time can be read back later.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        traceState(true, true);
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        if (cleanSize == 0) {
            // nextInt(401) yields 0..400, so the fallback lies in 500..900 inclusive; for example,
            // a draw of 123 gives 623.
            cleanSize = new Random().nextInt(401) + 500;
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        traceState(false, false);
        setTitleText(R.id.tv_unit, cleanUnit);

        // Both extras must match, "from" equal to "notification" and "usedSplash" true; any other
        // case falls through to starting the count immediately.
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from"))) {
            traceStep(142235803462092163L);
            boolean useSplash = getIntent().getBooleanExtra("usedSplash", false);
            if (useSplash) {
                // Sends a notifyClick statistics event naming this module before the splash is
                // launched.
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
                SplashAdManager.getInstance().addListener(new SplashListener() {
                    @Override
                    public void onDismissed(int adProcessType) {
                        // The count starts only when the splash is dismissed (after an error too:
                        // the splash reports it as dismissal reason 2). onAdShown does nothing.
                        triggerCountAnimation(CleanWechatActivity.this);
                        traceSplashDismiss(false, "rpjymrphhn", 971105500, "jqiafnvfhm");
                    }

                    public static double traceSplashDismiss(boolean flag, String first, int value, String second) {
                        return 0.32389949015933894;
                    }

                    @Override
                    public void onAdShown(String code, String message, String detail) {

                    }
                });
                SplashAdManager.launchSplash(this, "cleaner_notifications_splash");
                // Returning here leaves the counter unstarted until the splash listener's
                // onDismissed calls triggerCountAnimation.
                return;
            }
        }

        traceStep(4920677039173918152L);
        startCountAnimation();
    }

    /**
     * Builds a fresh animator on each call that counts 0 to cleanSize over 3300 ms with
     * deceleration. It then attaches a listener that calls loadVideoAd when the Lottie animation
     * ends, and starts playback.
     */
    public final void startCountAnimation() {
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        traceStep(2857330650051475133L);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300L);
        countAnimator.addUpdateListener(animator -> updateCountText(animator));
        countAnimator.start();
        traceStep(1765738397030113728L);

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                loadVideoAd();
                traceAnimationDone();
            }

            public static String traceAnimationDone() {
                return "ytbd";
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        traceState(true, false);
        animationView.playAnimation();

        // Called right after playback starts, in addition to the call in onAnimationEnd.
        loadVideoAd();
        traceStep(5459682353519230586L);
    }

    /**
     * The values are Integers from ofInt, so the title shows whole numbers.
     */
    private void updateCountText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }


    @Override
    public void onDestroy() {
        // Stops the Lottie animation if the screen is destroyed mid-playback.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        super.onDestroy();
        traceState(false, true);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    /**
     * Ignores both arguments and always moves on to the success screen.
     */
    @Override
    public void onAdDone(boolean success, String feedUrl) {
        showFallbackPage();
        traceState(true, false);
    }

    @Override
    public String getFeedUrl() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getFallbackUrl() {
        // Unlike the short-video screen, this one names a fallback placement.
        return "cleaner_wechat_reward";
    }

    @Override
    public boolean shouldLoadAd() {
        return false;
    }


    @Override
    public void loadNativeAd() {
        // Follows the same gating as the short-video screen: nothing happens unless
        // ScanConfig.enabled is set, the banner loads when AppState is ready, and otherwise the
        // base loader runs.
        if (ScanConfig.enabled) {
            traceStep(-8066313163831637213L);
            if (AppState.getInstance().isReady()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.loadNativeAd();
            }
        }
        traceState(false, true);
    }

    @Override
    public void showFallbackPage() {
        // RESULT_OK reaches a caller that used a positive requestCode in launch. finish removes
        // this screen so back navigation skips the animation.
        setResult(RESULT_OK);
        traceState(true, false);
        reportCompleteShown();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        traceStep(9092358079748539108L);
        startActivity(intent);
        finish();
    }

    @Override
    public String getCleanModuleName() {
        return "微信专清";
    }

    @Override
    public String getLinkUrl() {
        return "cleaner_wechat_fullscreen";
    }

    /**
     * Static bridge that lets the splash listener start the count on the given activity. By the
     * time it runs, init has already assigned titleView and animationView.
     */
    public static void triggerCountAnimation(CleanWechatActivity activity) {
        activity.startCountAnimation();
    }

    @Override
    public boolean isExternalPromo() {
        return cleanWechatAdEnabled;
    }

    @Override
    public void openPromotion() {
        // The base openPromotion is not called directly here. It runs inside the load callback
        // after parseAdConfig has set the flag, so isExternalPromo already reflects the config
        // when the base code runs.
        RemoteConfigCache.getInstance().load((object) -> parseAdConfig(object));
        traceStep(1670880152951975435L);
    }

    private void parseAdConfig(JSONObject object) {
        // A null config or a missing "cleanAdType" object leaves the flag false. Otherwise it is
        // true only when "cleanWechat" is exactly 1, since optInt gives 0 for a missing key. For
        // example, {"cleanAdType":{"cleanWechat":1}} gives true and {"cleanAdType":{}} gives
        // false.
        JSONObject cleanAdType = null;
        if (object != null) {
            cleanAdType = object.optJSONObject("cleanAdType");
        }
        cleanWechatAdEnabled = cleanAdType != null && cleanAdType.optInt("cleanWechat") == 1;
        super.openPromotion();
        traceState(true, false);
    }

    public static int traceState(boolean first, boolean second) {
        return 1109278667;
    }

    public static void traceStep(long value) {}
}
