/*
 * Runs the junk-cleaning screen. init starts a spinning icon and a swinging broom, starts a
 * 3-second timer and hands the list read from SoftCache to the presenter for cleaning. When
 * cleaning reports done, an animator counts the displayed size down from the intent's value to
 * zero over 3 to 5 seconds. The animator's natural end, or a missing list or presenter, calls
 * onScanFinished. The video ad loads only once both the timer has fired and scanning is false,
 * whichever happens second, and when the ad is done the success screen opens and this activity
 * finishes.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import junkclean.engine.task.presenter.DisplayUtils;
import junkclean.engine.task.TextCodec;
import junkclean.engine.task.listener.CleanCallback;
import junkclean.engine.task.model.CleanProgress;

import app.cache.memory.SoftCache;
import app.util.ScanConfig;
import app.util2.FileSizeFormatter;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanRomActivity extends BaseCleanActivity {
    @Override
    public void onAdDone(boolean isVideo, String feedUrl) {
        // Whatever the ad outcome, the result screen follows.
        showFallbackPage();
    }

    @Override
    public String getCleanModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getFeedUrl() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public String getLinkUrl() {
        return "cleaner_rom_fullscreen";
    }

    /**
     * Holds the minimum-delay timer; onDestroy clears everything queued on it.
     */
    public Handler handler2 = new Handler();

    /**
     * Minimum time in milliseconds before the ad may load, even if cleaning ends sooner.
     */
    private static final long TIME2 = 3000;

    /**
     * Set once the minimum delay has passed.
     */
    private boolean delayElapsed;

    public ImageView ivBroom;//扫帚
    public ImageView ivSpin;
    public TextView tvStatus;
    public TextView tvValue;
    public TextView tvValueUnit;

    public android.animation.ValueAnimator progressAnimator;

    /**
     * Starts true and is cleared only in onScanFinished; together with delayElapsed it gates the
     * ad load.
     */
    public boolean scanning = true;

    public DisplayUtils presenter;
    /**
     * Starting value of the countdown, read from the intent; it stays 0 when the intent or the
     * extra is absent.
     */
    public long cacheSize;

    /**
     * These static helpers let the callback and lambdas in init reach this activity's members
     * through the captured reference `a`.
     */
    public static void showSizeOf(CleanRomActivity a, long l) {
        a.showCleanedSize(l);
    }

    public static long getCacheSize(CleanRomActivity a) {
        return a.cacheSize;
    }

    public static android.animation.ValueAnimator getAnimator(CleanRomActivity a) {
        return a.progressAnimator;
    }

    public static void onAnimationEnded(CleanRomActivity a) {
        a.onScanFinished();
    }

    public static android.animation.ValueAnimator setAnimator(CleanRomActivity a, android.animation.ValueAnimator datas) {
        a.progressAnimator = datas;
        return datas;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public void init() {
        presenter = TextCodec.getPresenter();

        ivBroom = findViewById(R.id.iv_broom);
        ivSpin = findViewById(R.id.iv_spin);
        tvStatus = findViewById(R.id.tv_status);
        tvValue = findViewById(R.id.tv_value);
        tvValueUnit = findViewById(R.id.tv_value_unit);

        tvStatus.setText("正在清理");

        // A full turn about the view's centre every 500 ms, repeated forever at constant speed.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        ivSpin.startAnimation(spinAnimation);

        // Swings the broom between -15 and 15 degrees and back, each sweep taking 500 ms.
        counterRotateAnimation = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        counterRotateAnimation.setDuration(500);
        counterRotateAnimation.setFillAfter(true);
        counterRotateAnimation.setRepeatMode(Animation.REVERSE);
        counterRotateAnimation.setInterpolator(new LinearInterpolator());
        counterRotateAnimation.setRepeatCount(Animation.INFINITE);
        ivBroom.startAnimation(counterRotateAnimation);

        CleanRomActivity a = this;

        // After 3000 ms the delay flag is set and the gate is checked; if cleaning is still
        // running, onScanFinished checks the gate again later.
        handler2.postDelayed(() -> {
            a.delayElapsed = true;
            a.onDelayElapsed();
        }, TIME2);

        Intent intent = getIntent();
        if (intent != null) {
            cacheSize = intent.getLongExtra("select_cache_size", 0L);
        }

        // Anything stored under the scan key that is not a List skips cleaning and marks the scan
        // finished at once.
        Object obj = SoftCache.getInstance().pop(ScanConfig.scanSelectListKey);

        if (obj != null && (obj instanceof  List)) {
            List datas = (List) obj;

            if (presenter != null) {
                presenter.clean(activityRef.get(), datas, new CleanCallback() {
                    @Override
                    public void done() {
                        // nextInt(2000) yields 0 to 1999, so the countdown lasts from 3000 to 4999
                        // ms.
                        int delay = 3000 + new Random().nextInt(2000);

                        progressAnimator = android.animation.ValueAnimator.ofFloat(1f, 0f);
                        progressAnimator.setDuration(delay);
                        // Progress falls from 1 to 0, so the shown size shrinks; for example, a
                        // cacheSize of 8000000 at progress 0.25 shows 2000000 before formatting.
                        progressAnimator.addUpdateListener(animator -> {
                            float progress = (float) animator.getAnimatedValue();
                            showSizeOf(a, (long) (getCacheSize(a) * progress));
                        });
                        progressAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
                            // ValueAnimator.cancel also calls onAnimationEnd, so this flag keeps a
                            // cancelled countdown, such as the one in onDestroy, from marking the
                            // scan finished.
                            private boolean cancelled;

                            @Override
                            public void onAnimationCancel(android.animation.Animator animation) {
                                cancelled = true;
                            }

                            @Override
                            public void onAnimationEnd(android.animation.Animator animation) {
                                if (!cancelled) {
                                    onAnimationEnded(a);
                                }
                            }
                        });
                        progressAnimator.start();
                    }

                    @Override
                    public void onProgress(CleanProgress datas) {

                    }
                });
            } else {
                // Nothing is cleaned without a presenter, but the scan is still marked finished so
                // the ad flow can continue.
                onScanFinished();
            }
        } else {
            onScanFinished();
        }

        // Stores the current time under LAST_CLEAN_JUNK_FILE on every init, whether or not
        // cleaning ran.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());

    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback, so the delayed runnable cannot fire after
        // destruction.
        handler2.removeCallbacksAndMessages(null);
        stopAnimations();

        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    public Animation spinAnimation;
    public Animation counterRotateAnimation;

    /**
     * Loads the ad only once the delay has elapsed and the scan is no longer running.
     */
    public final void onDelayElapsed() {
        // Both the timer and onScanFinished call this method, and only whichever runs second gets
        // past this check.
        if (scanning || !delayElapsed) {
            return;
        }

        loadVideoAd();
    }

    public final void onScanFinished() {
        scanning = false;
        onDelayElapsed();
    }

    public final void showCleanedSize(long size) {
        String info = FileSizeFormatter.formatSize(size);

        // The formatted text must contain a space between number and unit; text without one leaves
        // both views unchanged.
        String[] datas = info.split(" ");
        if (datas.length > 1) {
            tvValue.setText(datas[0]);
            tvValueUnit.setText(datas[1]);
        }
    }

    public final void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (counterRotateAnimation != null) {
            counterRotateAnimation.cancel();
        }
        if (ivSpin != null) {
            ivSpin.clearAnimation();
        }
        if (ivBroom != null) {
            ivBroom.clearAnimation();
        }
        // Cancelling sets the listener's cancelled flag, so no completion follows.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }

    }

    @Override
    public void showFallbackPage() {
        // Reports the completion screen as shown before navigating, then finishes so back does not
        // return here.
        reportCompleteShown();
        Intent intent = new Intent(activityRef.get(), CleanRomSuccessActivity.class);
        startActivity(intent);
        finish();
    }
}
