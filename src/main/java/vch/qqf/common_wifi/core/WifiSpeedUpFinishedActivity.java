/*
 * Shows the speed-up result: a counter in tv_percent animates over three seconds from 0 to a
 * random 15–25, then the animating area is hidden and a result panel shows that figure plus a
 * random 80–98 "beats users" figure. Only after that does resultShown become true and back presses
 * start to work. Back presses and the panel's close action both go through finishUnlessTipsShown,
 * which finishes only when OptimizationTipsDialog does not show itself. The action button and the
 * result area both open SpeedTestActivity. finish() restarts the app when the forwarded LAUNCH_APP
 * extra is true.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.traffic.util.ActivityLauncher;
import app.traffic.util.Analytics;
import app.ads.util.TaskDebouncer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.BaseActivity;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiSpeedUpFinishedActivity extends BaseActivity {

    public TextView percentText;
    /**
     * False while the counter runs, so onBackPressed does nothing until the result panel is
     * visible.
     */
    public boolean resultShown;
    public ValueAnimator countAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public String getPageTitle() {
        return "网络优化";
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void finish() {
        // The page is closed first, then the app is restarted only for launches that carried
        // LAUNCH_APP.
        super.finish();
        Intent intent = getIntent();
        if (intent != null) {
            boolean isLaunchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (isLaunchApp) {
                ActivityLauncher.restartApp(getApplicationContext());
                Analytics.reportNotice("进入app");
            }
        }
    }

    @Override
    public void init() {
        Analytics.sendEvent("netBoost", "net_boost_v", "完成页展示");

        //init top view
        percentText = findViewById(R.id.tv_percent);

        //启动网速测试
        TaskDebouncer.setDebouncedClick(findViewById(R.id.tv_action), this::openSpeedTest);

        //开始动画
        startCountAnimation();

        //结果区域点击进入测速
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTestFromResult);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child returning RESULT_OK closes this page, whatever its request code.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (resultShown) {
            // Throttled under the key "onBackPressed" with an 800 ms window, the same window used
            // for the result panel's close action.
            QfqFunctionUtil.throttle("onBackPressed", this::finishUnlessTipsShown, 800);
        }
    }

    @Override
    public void onDestroy() {
        if (countAnimator != null) {
            countAnimator.cancel();
        }
        super.onDestroy();
    }


    private void openSpeedTest() {
        Analytics.sendEvent("netBoost", "net_boost_v", "加速按钮点击");
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    public final void finishUnlessTipsShown() {
        // A true return means the tips dialog was shown, so the page stays open behind it.
        if (!OptimizationTipsDialog.showIfNotRecent(this)) {
            finish();
        }
    }

    private void openSpeedTestFromResult() {
        Intent intent = new Intent(this, SpeedTestActivity.class);
        startActivity(intent);
    }

    public final void startCountAnimation() {
        // The listener is attached only on the first call; a later call restarts the same animator
        // with the same target percent.
        if (countAnimator == null) {
            // nextInt(11) yields 0–10, so the target is 15 to 25; for example 7 gives 22.
            int targetPercent = new Random().nextInt(11) + 15;
            countAnimator = ValueAnimator.ofInt(0, targetPercent);
            countAnimator.addUpdateListener(this::updatePercentText);
            countAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    TextView tvResult1 = findViewById(R.id.tvResult1);
                    tvResult1.setText(String.format(Locale.getDefault(), "已加速%d%%", targetPercent));

                    // 动态生成“网速打败全国X%用户”的数字，范围80-98
                    int defeatPercent = new Random().nextInt(19) + 80;
                    TextView tvResult2 = findViewById(R.id.tvResult2);
                    tvResult2.setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", defeatPercent));

                    // Hides the ripple and the counting area, then shows the result container that
                    // init already made clickable.
                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);
                    resultShown = true;
                    // The panel's close handler is throttled by its view for 800 ms and then
                    // follows the same tips-or-finish path as back.
                    showResultPanel(true, v -> QfqFunctionUtil.throttle(v, this::finishIfNeeded, 800));
                }

                private void finishIfNeeded() {
                    finishUnlessTipsShown();
                }
            });
        }

        // Interpolator and duration are set on every start, so the 3000 ms eased count applies to
        // restarts too.
        countAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        countAnimator.setDuration(3000);
        countAnimator.start();
    }

    private void updatePercentText(ValueAnimator animation) {
        // ofInt produces boxed Integer values, so the cast unboxes the current count.
        int percentValue = (int) animation.getAnimatedValue();
        percentText.setText(String.valueOf(percentValue));
    }

}
