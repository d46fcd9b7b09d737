/*
 * Shows the deep memory cleanup animation. It starts MemoryTracker, animates a counter from 0 up
 * to total minus used memory while a Lottie animation plays, and writes the number and unit into
 * tv_title and tv_unit on each frame. When the Lottie animation ends, loadVideoAd runs. When
 * onAdDone is called, showFallbackPage opens DeepMemoryCleanupSuccessActivity. The amount passed
 * there is the last value reported by the tracker listener, not the animated number. openPromotion
 * waits for a remote flag before calling the base class.
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import memory.tracker.core.MemoryTracker;
import memory.tracker.core.listener.MemoryListener;

import app.remote.config.RemoteConfig;
import app.util2.FileSizeFormatter;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    /**
     * Set only by applyRunning from the remote config answer; false until that answer arrives.
     */
    public boolean mIsFromExternal;
    public ValueAnimator mCountAnimator;
    public LottieAnimationView mLottieView;
    /**
     * The last bytes value from onCount. It is sent as the "freeMen" extra and stays 0 if onCount
     * never fired.
     */
    public int mFreeMen;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public void init() {
        mLottieView = findViewById(R.id.lav_anim);
        startCountAnimation();
        resetState();
    }

    @Override
    public void onAdDone(boolean isAdSuccess, String source) {
        showFallbackPage();
        noteValues(0.06154996F, 0.23137743368958075);
    }

    /**
     * 展示结果页
     */
    @Override
    public void showFallbackPage() {
        reportCompleteShown();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        intent.putExtra("freeMen", mFreeMen);
        idFor("jsehppiqm", 6068822425557526760L);
        startActivity(intent);
        finish();
    }

    /**
     * 从外部进入
     */
    @Override
    public boolean isExternalPromo() {
        return mIsFromExternal;
    }



    public final void startCountAnimation() {
        // Must come before MemoryTracker.get() is used for the listener and for the totals below.
        MemoryTracker.start(this);
        idFor("veexdd", -4861820964292894771L);
        MemoryTracker.get().addListener(new MemoryListener() {
            @Override
            public void onCount(String result, int bytes) {
                mFreeMen = bytes;
                weightFor(0.8386682079364336, 8272558775951735533L, "mfa", "acdwhbq");
            }

            public static float weightFor(double ratio, long seed, String key, String value) {
                return 0.07014251F;
            }

            @Override
            public void onComplete(String avgRes) {

            }
        });
        resetState();
        // The end value is read once, at start, as total minus used. The on-screen count does not
        // follow later tracker updates.
        mCountAnimator = ValueAnimator.ofInt(0, MemoryTracker.get().getTotal() - MemoryTracker.get().getUsed());
        mCountAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // nextInt(500) adds 0 to 499 ms, so the count runs 2600 to 3099 ms and slows toward its
        // end.
        mCountAnimator.setDuration(new Random().nextInt(500) + 2600);
        mCountAnimator.addUpdateListener(this::onCountUpdate);
        // The video ad is tied to the Lottie animation ending, not to the counter ending.
        mLottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                loadVideoAd();
                ratioFor(0.2097306090216423, 0.5237332287831982, 0.4590937F, true);
            }

            public static double ratioFor(double first, double second, float scale, boolean flag) {
                return 0.11245219137719209;
            }
        });
        resetState();
        mLottieView.playAnimation();
        mCountAnimator.start();
    }

    private void onCountUpdate(ValueAnimator animation) {
        // The formatted text is split on single spaces. The two views are updated only when there
        // are exactly two parts; otherwise that frame leaves the previous text in place.
        String s = FileSizeFormatter.formatMegabytes((Integer) animation.getAnimatedValue());
        String[] split = s.split(" ");
        if (split.length == 2) {
            codeFor(0.8819846F, true, 0.5859272092800619, "odknm");
            setTitleText(R.id.tv_title, split[0]);
            setTitleText(R.id.tv_unit, split[1]);
        }
    }

    //判断外部入口
    @Override
    public void openPromotion() {
        // The base promotion logic is postponed until the remote flag arrives, so isExternalPromo
        // can return the fetched value.
        RemoteConfig.getInstance().fetchDeepMemoryCleanup(this::applyRunning);
    }

    private void applyRunning(boolean running) {
        mIsFromExternal = running;
        resetState();
        // The flag is set before super.openPromotion, so the base class sees the current value.
        super.openPromotion();
    }

    @Override
    public String getCleanModuleName() {
        return "深度清理";
    }

    @Override
    public String getLinkUrl() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getFeedUrl() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getFallbackUrl() {
        return "cleaner_deep_reward";
    }

    public static void resetState(){

    }

    public static void noteValues(float scale, double ratio) {
    }

    public static int idFor(String key, long seed) {
        return -1756247089;
    }

    public static int codeFor(float scale, boolean flag, double ratio, String key) {
        return 1383368998;
    }

}
