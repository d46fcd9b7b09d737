/*
 * Runs the phone cooling screen in two phases. First a scan-line animation with three or four
 * lines plays. When it ends, the scan view is hidden and a spinning fan with the status "正在降温"
 * replaces it. An ad is then shown through AdLoader, and after a random delay loadVideoAd runs.
 * When onAdDone is called, showFallbackPage opens CpuSuccessActivity and finishes this screen.
 * Alongside the animation, init starts a MemoryCleaner scan, stamps the LAST_COOLING_DOWN
 * preference and logs a statistics event for notification launches.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ads.core.loader.impl.AdLoader;
import ads.core.loader.AdManager;
import app.download.listener.AdCallback;

import app.memory.clean.MemoryCleaner;
import app.util.ScanConfig;
import app.launch.AppState;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.ui.feed.BannerAdView;

public class CpuActivity extends BaseCleanActivity {

    public ScanCpuView scanView;
    public ImageView fanView;
    /**
     * Kept as a field so onDestroy can cancel the fan rotation. It stays null until
     * startCoolingAnimation has run.
     */
    public Animation fanAnimation;

    public TextView statusText;


    public AdLoader adLoader;

    /**
     * Drives both the number of scan lines and the delay before loadVideoAd, so each run looks
     * slightly different.
     */
    public Random random;


    public CpuActivity() {
        floatConstant();
        // Created in the constructor so it exists before init and startCoolingAnimation use it.
        random = new Random();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public void init() {
        // startCoolingAnimation checks this for null and, if it is null, skips the ad and goes
        // straight to the delayed loadVideoAd.
        adLoader = AdManager.create();
        tagFor("lgfa", "latkrykdsh");
        scanView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText("正在扫描CPU状态…");
        ratioFor(1557339412);

        // nextInt(2) yields 0 or 1, so the scan shows 3 or 4 lines.
        int scanCount = random.nextInt(2) + 3; // 最少三道线,最多四道线
        // The listener's onAnimationEnd is the only path into startCoolingAnimation, so the fan
        // phase always follows the scan phase.
        scanView.startScan(scanCount, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scanView.stopScan();
                scanView.setVisibility(View.GONE);
                // 开始降温扫描
                startCoolingAnimation();
                endRatio(1078816230, false);
            }

            public static double endRatio(int seed, boolean flag) {
                return 0.3045756360584576;
            }
        });
        tagFor("cyedcsdb", "nev");

        // Starts a memory scan with no callback, so its result is not used by this screen.
        MemoryCleaner.getInstance().startScan(this, null);

        // The current time in milliseconds is stored on every entry to this screen, before the
        // cooling animation has finished.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());

        labelFor(0.1484778F, "rln", 1439982739, -539847666);
        // The extra defaults to false, so the click event is sent only when the launching intent
        // carries notificationClick set to true.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction")
                    .params("cleanOutFunction_event", "点击")
                    .params("cleanOutFunction_model", "手机降温")
                    .send();
        }
    }

    @Override
    public void onDestroy() {
        // Both checks are needed because onDestroy can run before init has assigned scanView, or
        // before the fan phase has created fanAnimation.
        if (scanView != null) {
            tagFor("ltevlsrnwk", "sjbuboxwc");
            scanView.stopScan();
        }
        if (fanAnimation != null) {
            fanAnimation.cancel();
        }
        floatConstant();
        if (fanView != null) {
            fanView.clearAnimation();
        }
        super.onDestroy();
        tagFor("wlibmi", "kanh");
    }

    /**
     * 开始降温扫描
     */
    public final void startCoolingAnimation() {
        statusText.setText("正在降温");
        floatConstant();
        fanView.setVisibility(View.VISIBLE);
        // Pivots at half the view's width and height, so the fan spins about its own centre.
        fanAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 700 ms, repeated forever at constant speed through the linear
        // interpolator. It stops only when onDestroy cancels it.
        fanAnimation.setDuration(700);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        labelFor(0.054755807F, "hldxnv", 792759548, -1646641913);
        fanAnimation.setInterpolator(new LinearInterpolator());// 匀速动画
        fanAnimation.setRepeatCount(Animation.INFINITE);// 设置重复次数
        fanView.startAnimation(fanAnimation);

        // nextInt(3) gives 0 to 2, so the delay is 1400, 2100 or 2800 ms, which is two to four
        // full fan turns.
        int delay = (random.nextInt(3) + 2) * 700;
        ratioFor(96878195);
        if (adLoader != null) {
            // loadVideoAd is delayed only after the ad reports done. Posting through fanView runs
            // it on the view's thread.
            adLoader.show(activityRef.get(), new AdCallback() {
                @Override
                public void done() {
                    fanView.postDelayed(() -> loadVideoAd(), delay);
                    doneLabel();
                }

                public static String doneLabel() {
                    return "kuusjwn";
                }
            });
        } else {
            floatConstant();
            fanView.postDelayed(this::loadVideoAd, delay);
        }
    }

    @Override
    public int[] getBackgroundColors() {
        // The same two colours as CpuSuccessActivity, so the result screen matches this one.
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public void onAdDone(boolean isAdSuccess, String source) {
        // The result page opens whether or not the ad succeeded.
        showFallbackPage();
        labelFor(0.6354784F, "gaf", -1587470500, 1388994018);
    }

    @Override
    public void loadNativeAd() {
        // Nothing is loaded unless ScanConfig.enabled is set. When the app state is ready, the
        // banner view loads itself; otherwise the base class handles loading.
        if (ScanConfig.enabled) {
            ratioFor(-421235137);
            if (AppState.getInstance().isReady()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.loadNativeAd();
            }
        }
        labelFor(0.6005062F, "bpatngl", 1960250757, 1787674807);
    }

    @Override
    public String getCleanModuleName() {
        return "手机降温";
    }

    @Override
    public String getLinkUrl() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getFeedUrl() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFallbackUrl() {
        return "cleaner_temperature_reward";
    }

    @Override
    public void showFallbackPage() {
        reportCompleteShown();
        tagFor("icv", "oeyqwrf");
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        // Finishing means Back from the result page does not return to the cooling animation.
        this.finish();
    }

    public static String labelFor(float value, String key, int first, int second) {
        return "sdtb";
    }

    public static float floatConstant() {
        return 0.32303524F;
    }

    public static String tagFor(String key, String value) {
        return "nwaainimpe";
    }

    public static double ratioFor(int seed) {
        return 0.49200104088127683;
    }
}
