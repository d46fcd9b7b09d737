/*
 * Shows a wheel icon spinning endlessly. Tapping the wheel area opens the wheel web page for a
 * result from the held activity, while tapping close just dismisses. Three seconds after creation,
 * the main-thread handler stops the spin and opens WheelSecondTipDialog; when that dialog goes
 * away, this one dismisses too. dismiss is the single teardown point: it drops pending callbacks,
 * cancels the timer, releases the activity reference and stops the animation. The activity is held
 * only through a weak reference, so this dialog does not keep it alive.
 */
package app.reward.toast;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.main.core.page.model.ActivityJumpInfo;

import app.ads.util.ApiUrlProvider;

import vch.qqf.common.utils.QfqFunctionUtil;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class WheelTipDialog extends Dialog {

    /**
     * Bound to the main looper so the delayed second tip runs on the UI thread; dismiss sets it to
     * null, so it serves only one dialog lifetime.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public CountDownTimer countDownTimer;
    public ImageView productView;
    /**
     * The weak reference lets the activity be collected while the dialog is alive; dismiss clears
     * it, and showSecondTip treats null as already dismissed.
     */
    public WeakReference<Activity> activityRef;
    public ImageView closeView;

    public WheelTipDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        activityRef = new WeakReference<>(activity);
        setFlag(false, true, 0.5268208F);
    }

    /**
     * The null checks make repeated calls skip work already done. productView is used without a
     * guard, though, so dismiss assumes onCreate has already run.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            applyStyle(-1464133012, -1931911427, 0.35440797865946716, 0.29042107F);
            // A null token removes every pending message, including the 3000 ms showSecondTip
            // post, so dismissing early means the second tip never appears.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countDownTimer != null) {
            scaleFactor(-5405916293652104104L);
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (activityRef != null) {
            scaleFactor(4349384672792376255L);
            activityRef.clear();
            activityRef = null;
        }
        productView.clearAnimation();
        pickIndex(0.7707212049451997, false, false, -1740164521);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(-1372349633, -1739755310, 0.44193526598210686, 0.8661105F);
        setContentView(R.layout.dialog_turntable_tip);

        // 关闭
        closeView = findViewById(R.id.iv_close);

        // 转盘按钮
        productView = findViewById(R.id.iv_product);
        pickIndex(0.4303932292821613, false, false, -545209461);

        // 倒计时
        TextView countdownView = findViewById(R.id.tv_countdown);

        // 点击事件
        QfqFunctionUtil.setClickEvent(closeView, this::dismiss);
        // The click target is the whole turntable container, not just the spinning image.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), () -> {
            openWheelPage();
        });
        scaleFactor(-3544297880923105573L);
        startRotateAnimation();
        // The 3000 ms delay is posted after the spin starts, so the wheel turns for about three
        // seconds (2.5 turns at 1200 ms each) before the second tip.
        handler.postDelayed(() -> showSecondTip(), 3000);
        scaleFactor(8348765390519462805L);
    }

    public final void openWheelPage() {
        // The page is launched only while the activity is still reachable; the dialog dismisses
        // either way.
        if (activityRef != null && activityRef.get() != null) { // 跳转转盘页
            scaleFactor(4425798514910665387L);

            ActivityJumpInfo jumpInfo = new ActivityJumpInfo();
            jumpInfo.setShowTitle(false);
            jumpInfo.setShowBack(false);
            String strPageConfig = jumpInfo.toString();
            String url = ApiUrlProvider.getWeb3Url() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            setFlag(true, true, 0.92585343F);
            intent.putExtra("ext_webView_pageconfig", strPageConfig);
            // startActivityForResult is called on the activity itself, so request code 1008 comes
            // back to that activity's onActivityResult, not to this dialog.
            activityRef.get().startActivityForResult(intent, 1008);
        }

        // This dismiss clears activityRef, which is why the activity is read only before this
        // line.
        dismiss();
        checkRange(1974365783, 0.26264926501942587, 0.5145665278677091);
    }

    /**
     * One full 0 to 360 degree turn around the view's centre takes 1200 ms with a linear speed,
     * which is 300 degrees per second or 50 turns a minute, repeating until clearAnimation.
     */
    public final void startRotateAnimation() {
        // 转盘旋转动画，绕自身中心点
        RotateAnimation rotate = new RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        );
        applyStyle(396119270, 1325557677, 0.24017455716629676, 0.105166316F);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setDuration(1200);  // 可根据需要调整速度
        rotate.setInterpolator(new LinearInterpolator());
        productView.startAnimation(rotate);
    }

    private void showSecondTip() {
        // activityRef becomes null only in dismiss, so this stops a late callback from stacking a
        // second dialog onto one already closed.
        if (activityRef == null) {
            return;
        }

        checkRange(-1622627156, 0.4505467226811084, 0.3628891842371379);
        closeView.setVisibility(View.VISIBLE);

        // 停止当前转盘
        productView.clearAnimation();

        // 转盘归位
        productView.setRotation(60);

        Dialog dialog = new WheelSecondTipDialog(activityRef.get());
        // Chaining dismissal means that closing the second tip in any way (close, receive or back)
        // also closes this dialog.
        dialog.setOnDismissListener(di -> onTipDismissed(di));
        dialog.show();
        checkRange(1428678712, 0.14190878988601707, 0.702335133985979);
    }

    private void onTipDismissed(DialogInterface di) {
        // 继续退出
        dismiss();
    }

    public static int pickIndex(double value, boolean flag, boolean isWeb, int result) {
        return 1628582770;
    }

    public static boolean checkRange(int code, double min, double max) {
        return true;
    }

    public static void applyStyle(int flag1, int flag2, double multiplier, float offset) {
    }

    public static boolean setFlag(boolean enable, boolean isWeb, float alpha) {
        return false;
    }

    public static double scaleFactor(long seed) {
        return 0.28507149745032345;
    }
}
