/*
 * Runs the network speed-up screen: three item rows each spin a loading icon that turns into a
 * checked icon after one, two and three seconds, while a Lottie rocket animation loaded from
 * assets plays. When the rocket animation ends, the screen either loads an interstitial ad and
 * moves on from its callback (when AppState.isReady() is true) or moves on at once to
 * WifiSpeedUpFinishedActivity, forwarding all incoming intent extras. The main-thread handler
 * holds the delayed icon swaps, and onDestroy clears it, cancels the rocket and forces every icon
 * to the checked state. Back presses are ignored, and every finish() sets a RESULT_OK result with
 * two code extras. A config callback registered in init stores an expiry time in preferences.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.launch.SplashAdHelper;
import app.ui.util.AppState;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import app.traffic.util.Analytics;
import app.ads.util.DateRangeUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import liuliang.Internet.liulianghsx.R;

import app.ad.dispatch.AdLoaderHelper;
import app.promo.config.PromoConfig;

public class WifiSpeedUpActivity extends BaseActivity {

    /**
     * Stays null until the asset composition finishes loading asynchronously, which is why
     * onDestroy checks it before cancelling.
     */
    public LottieDrawable rocketAnimation;
    public ImageView rocketImage;
    /**
     * Holds one icon per row, filled by bindSpeedUpItem at indexes 0 to 2, so a row index outside
     * that range would throw.
     */
    public ImageView[] itemIcons;
    /**
     * Bound to the main looper so the delayed icon swaps run on the UI thread; onDestroy removes
     * every pending runnable so none touches views after destruction.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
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
        //返回主页面广告标记
        Intent resultIntent = new Intent();
        // startFinishedActivity also ends in finish(), so this result is attached on the normal
        // exit path as well as any other close.
        resultIntent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        resultIntent.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, resultIntent);
        super.finish();
    }

    @Override
    public void init() {
        Analytics.sendEvent("netBoost", "net_boost_v", "扫描页展示");
        // saveExpiredTime runs with a PromoConfig whenever SplashAdHelper delivers one, storing a
        // new expiry timestamp.
        SplashAdHelper.registerConfigCallback(this::saveExpiredTime);
        //init animation
        initAnimationViews();

        //跳转过来的提前打点
        Intent intent = getIntent();
        // LAUNCH_APP is also copied to the finished page by startFinishedActivity, where it makes
        // that page restart the app on finish.
        if (intent != null) {
            boolean isLaunchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (isLaunchApp) {
                Analytics.reportNotice("打开加速页");
            }
        }
    }

    /**
     * Left empty on purpose, so the only way out is the rocket animation's end callback.
     */
    @Override
    public void onBackPressed() {
        // 阻止返回键关闭Activity
    }

    @Override
    public void onDestroy() {
        //移除所有callback，防止内存泄漏
        handler.removeCallbacksAndMessages(null);
        if (rocketAnimation != null) {
            rocketAnimation.cancelAnimation();
        }
        // Besides clearing the rotations, this swaps each icon to the checked image, matching what
        // the delayed runnables would have done.
        stopItemAnimations();
        super.onDestroy();
    }


    public final void initAnimationViews() {
        rocketImage = findViewById(R.id.anim_rocket);
        // Loads asynchronously; the listener below builds and starts the drawable only once the
        // composition is ready.
        LottieTask<LottieComposition> loader = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        loader.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                // Detaches itself first so a second result from the same task cannot build a
                // second drawable.
                loader.removeListener(this);
                rocketAnimation = new LottieDrawable();
                rocketAnimation.setImagesAssetsFolder("rocket/images");
                //设置composition
                rocketAnimation.setComposition(composition);
                //设置帧为最大帧之后
                rocketAnimation.setFrame((int) (rocketAnimation.getMaxFrame() + 1));
                //添加动画播放结束监听
                rocketAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // 条件满足时先加载广告，回调后再跳转完成页
                        if (AppState.isReady()) {
                            // The ad callback ignores isLoadResult and errorCode, so the finished
                            // page opens whether the ad loaded or not.
                            AdLoaderHelper.loadInterstitialAd(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (isLoadResult, errorCode) -> startFinishedActivity());
                        } else {
                            startFinishedActivity();
                        }
                    }
                });
                //设置播放图片
                rocketImage.setImageDrawable(rocketAnimation);
                //开始播放动画
                rocketAnimation.start();
            }
        });

        // Initialize item controls
        itemIcons = new ImageView[3];

        // Optimization item 1: 清理优化
        View item1 = findViewById(R.id.pnl_speed_up_item_1);
        // The index picks both the itemIcons slot and the stop delay: row 0 stops at 1000 ms.
        bindSpeedUpItem(item1, 0, "清理优化", "清理闲置内存");

        // Optimization item 2: 网络信号增强
        View item2 = findViewById(R.id.pnl_speed_up_item_2);
        bindSpeedUpItem(item2, 1, "网络信号增强", "防止信号频段干扰");

        // Optimization item 3: 进入智能优化通道
        View item3 = findViewById(R.id.pnl_speed_up_item_3);
        bindSpeedUpItem(item3, 2, "进入智能优化通道", "常用应用专属加速");

    }

    /**
     * Start rotation animation for loading icon
     */
    public final void startRotateLoading(ImageView iconView, long delayMillis) {
        // Rotates a full turn around the icon's centre every 500 ms at constant speed, repeating
        // until clearAnimation is called.
        RotateAnimation rotateAnimation = new RotateAnimation(
            0, 360,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        );
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        iconView.startAnimation(rotateAnimation);

        // After the delay, stop rotation and change icon
        handler.postDelayed(() -> {
            // Runs after delayMillis unless onDestroy removed it first; for index 2 that is 3000
            // ms after binding.
            iconView.clearAnimation();
            iconView.setImageResource(R.mipmap.ic_wifi_checked);
        }, delayMillis);
    }

    /**
     * Stop all item animations
     */
    public final void stopItemAnimations() {
        // The null check covers a destroy that happens before initAnimationViews has created the
        // array.
        if (itemIcons != null) {
            for (ImageView icon : itemIcons) {
                icon.clearAnimation();
                // Show checked icon
                icon.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    public final void startFinishedActivity() {
        Intent intent = new Intent(WifiSpeedUpActivity.this, WifiSpeedUpFinishedActivity.class);
        // Copies every extra of the incoming intent, including LAUNCH_APP, so the finished page
        // sees how this one was opened.
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }


    /**
     * 保存加速页过期时间
     */
    private void saveExpiredTime(PromoConfig config) {
        // The stored value is DateRangeUtil's time for the configured speed-up interval in
        // minutes, saved under SHOW_SPEED_UP_EXPIRED_TIME.
        long expiredTime = DateRangeUtil.getTimeAfterMinutes(config.getSpeedUpInterval());
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", expiredTime);
    }

    /**
     * Bind speed up item with icon
     */
    public final void bindSpeedUpItem(View itemView, int index, String title, String desc) {
        // Ids are looked up inside itemView, so each row's title, description and icon resolve to
        // that row's own views.
        TextView titleTv = itemView.findViewById(R.id.titleTv);
        titleTv.setText(title);

        TextView descTv = itemView.findViewById(R.id.descTv);
        descTv.setText(desc);

        ImageView iconView = itemView.findViewById(R.id.iv_loading);
        itemIcons[index] = iconView;

        // Start rotation loading animation: item1 (index 0) stops first, then item2, then item3
        // Stop at 1s, 2s, 3s respectively
        long delay = (index + 1) * 1000L;
        startRotateLoading(iconView, delay);
    }

}
