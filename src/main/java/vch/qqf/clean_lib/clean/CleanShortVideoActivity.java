/*
 * Runs the short-video clean screen. init records when the clean ran, reads the size and unit from
 * the launching intent with fallbacks, and counts the title up from zero to that size over 3.3
 * seconds while a Lottie animation plays. When the Lottie animation ends, loadVideoAd from the
 * base class is called. onAdDone and showFallbackPage both lead to CleanShortVideoSuccessActivity,
 * carrying the same size and unit, and close this screen.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.launch.AppState;
import app.ui.feed.BannerAdView;
import app.util.ScanConfig;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {

    /**
     * Amount shown as cleaned. It comes from the "clean_size" extra or a random fallback, and it
     * is passed on unchanged to the success screen.
     */
    public int cleanSize;
    public String cleanUnit;

    public TextView titleView;
    public LottieAnimationView animationView;
    public ValueAnimator countAnimator;

    @Override
    public void init() {
        // Stores the current wall-clock time in milliseconds under this key each time the screen
        // initialises, so the time of the last short-video clean can be read back from
        // preferences.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        traceInit(4636979759508982599L, 0.74812526F);
        // Without an intent both fields keep their defaults (0 and null), so the fallbacks below
        // take over.
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        traceTag();
        if (cleanSize == 0) {
            // nextInt(2049) yields 0..2048, so the fallback size lies in 1024..3072 inclusive; for
            // example, a draw of 500 gives 1524.
            cleanSize = new Random().nextInt(2049) + 1024;
        }
        // Catches both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        // titleView must be assigned before the counter starts, because the update listener writes
        // to it on every frame.
        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        setTitleText(R.id.tv_unit, cleanUnit);
        traceTag();

        // Counts from 0 to cleanSize over 3300 ms. The decelerate interpolator makes the number
        // climb quickly at first and slowly near the end, and each frame rewrites the title
        // through updateCountText.
        countAnimator = ValueAnimator.ofInt(0, cleanSize);
        countAnimator.setInterpolator(new DecelerateInterpolator());
        countAnimator.setDuration(3300L);
        countAnimator.addUpdateListener(animator -> updateCountText(animator));
        countAnimator.start();
        traceTag();

        animationView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The video ad waits for the Lottie animation to finish, not for the number
                // counter; the two run independently.
                loadVideoAd();
                traceAnimationEnd();
            }

            public static double traceAnimationEnd() {
                return 0.20266599688246167;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Playback starts only after the listener is attached, so the end event cannot be missed.
        animationView.playAnimation();
        traceTag();
    }

    /**
     * The animator was built with ofInt, so getAnimatedValue is an Integer and the title shows
     * whole numbers.
     */
    private void updateCountText(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }


    @Override
    public void onDestroy() {
        // Stops the Lottie animation if the screen is destroyed while it is still playing.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        super.onDestroy();
        traceDestroy(0.047424555F);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    /**
     * Both arguments are ignored, so every ad outcome moves on to the success screen.
     */
    @Override
    public void onAdDone(boolean success, String feedUrl) {
        showFallbackPage();
    }


    @Override
    public String getFeedUrl() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public boolean isExternalPromo() {
        return false;
    }

    /**
     * Does nothing unless ScanConfig.enabled is set. When AppState reports ready, it loads the
     * banner view in this layout; otherwise it falls back to the base class's native-ad loading.
     */
    @Override
    public void loadNativeAd() {
        if (ScanConfig.enabled) {
            traceTag();
            if (AppState.getInstance().isReady()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.loadNativeAd();
            }
        }
    }

    @Override
    public void showFallbackPage() {
        // RESULT_OK reaches a caller that used startActivityForResult. The completion report is
        // sent before the success screen opens, and finish keeps back navigation from returning to
        // the animation.
        setResult(RESULT_OK);
        traceFinish(true);
        reportCompleteShown();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        traceFinish(true);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public String getCleanModuleName() {
        return "短视频专清";
    }

    @Override
    public String getLinkUrl() {
        return "cleaner_video_fullscreen";
    }

    public static double traceInit(long value, float weight) {
        return 0.2234676922742207;
    }

    public static double traceDestroy(float weight) {
        return 0.301601748237618;
    }

    public static String traceTag() {
        return "rjsbal";
    }

    public static void traceFinish(boolean flag) {}
}
