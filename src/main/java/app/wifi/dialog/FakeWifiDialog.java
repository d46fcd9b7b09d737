/*
 * Plays a simulated free-WiFi connection that always ends on a failure screen, which can open
 * WifiSpeedUpActivity. The right button's tag drives a small state machine: "0" is idle, "1" is
 * connecting and "2" is failed. showMessage resets to idle and shows the dialog. A right tap while
 * idle starts a spinning icon and posts the failure task 2 to 6 seconds later, and the failure
 * screen turns the right button into an optimize action. dismiss stops the animation and removes
 * pending callbacks, so no failure screen is drawn after closing.
 */
package app.wifi.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.ads.util.TaskDebouncer;
import app.traffic.util.Analytics;
import app.ui.dialog.MessageDialog;
import app.usage.util.WifiScanManager;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;

/**
 * 假WiFi对话框
 * <p>
 * 模拟WiFi连接过程的对话框，用于展示假WiFi的连接界面和状态。
 * 主要功能：显示假WiFi信息、模拟连接过程、处理用户交互。
 * <p>
 * 连接总是在2-6秒的随机延迟后显示失败，并提供跳转到网络优化页面的入口。
 */
public class FakeWifiDialog extends MessageDialog {
    /** 左侧按钮 - 用于取消或继续尝试的操作按钮 */
    public final Button leftButton;
    /** 右侧按钮 - 用于连接或优化网络的操作按钮 */
    public final Button rightButton;
    /** 图片视图 - 显示连接状态的图片视图 */
    public final ImageView imageView;
    /** 消息文本视图 - 显示详细信息的文本视图 */
    public final TextView infoText;
    /** Handler实例 - 用于处理延迟操作的Handler */
    public final Handler handler;
    /** 延迟显示连接失败的任务 */
    public final Runnable retryRunnable;

    /**
     * 构造假WiFi对话框
     * <p>
     * 初始化假WiFi对话框的界面组件。
     *
     * @param context 应用上下文，用于访问资源和系统服务
     */
    public FakeWifiDialog(Context context) {
        super(context, R.layout.dialog_fake_wifi, R.style.QfqDialogTranslucentTheme);

        // A Handler built without a looper binds to the constructing thread's looper, so the
        // dialog must be built on a thread that has one, normally the main thread.
        handler = new Handler();   // 创建Handler实例
        // 查找界面组件
        imageView = findViewById(R.id.imageIv);
        infoText = findViewById(R.id.infoTv);
        // The MessageDialog buttons are cast to Button here, so the layout must provide Button
        // views for them, or construction throws ClassCastException.
        leftButton = (Button) getNegativeButton();
        rightButton = (Button) getPositiveButton();

        // 创建延迟任务 - 用于显示连接失败
        retryRunnable = this::showFailure;
    }

    /**
     * 显示失败状态
     * <p>
     * 显示连接失败的界面和错误信息。
     */
    private void showFailure() {
        // Stops the spin started by onRightClick before the icon is swapped for the failure image.
        stopAnimation();

        imageView.setImageResource(R.mipmap.ic_fake_wifi_failure);   // 设置失败图标
        setMessage("附近免费WiFi连接数已满");                       // 设置主要消息
        infoText.setText("请稍后再试");                            // 设置说明文本
        // Tag "2" routes the next right tap to the optimize branch of onRightClick.
        rightButton.setTag("2");                                    // 设置优化网络标记

        leftButton.setTag("2");                                     // 设置继续尝试标记
        leftButton.setText("继续尝试");                             // 设置继续尝试按钮文本
        rightButton.setText("优化网络");                            // 设置优化网络按钮文本
        leftButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_cancel); // 设置左侧按钮背景
        // An ARGB literal with full alpha, so the colour is fully opaque.
        leftButton.setTextColor(0xFF0093FF);                        // 设置文本颜色
        rightButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm); // 设置右侧按钮背景

        // 状态值为0时不显示优化网络按钮
        if (WifiScanManager.getInstance().getWifiStateValue() == 0) {  // 检查WiFi状态
            // The optimize button is hidden only when WifiScanManager reports state 0; resetState
            // makes it visible again on the next showMessage.
            rightButton.setVisibility(View.GONE);                   // 隐藏右侧按钮
        }
    }

    /**
     * 处理左侧按钮点击事件
     * <p>
     * 关闭对话框。
     */
    private void onLeftClick() {
        // The left button always closes the dialog, whatever its label or tag says.
        dismiss();
    }

    /**
     * 处理右侧按钮点击事件
     * <p>
     * 根据当前标记状态执行不同的操作。
     */
    private void onRightClick() {
        // resetState must have run first so the tag is set; the tag string alone decides what this
        // tap does.
        String tag = rightButton.getTag().toString();
        // Tag "1" means the simulation is running, so taps are ignored until the failure task sets
        // the tag to "2".
        if ("1".equals(tag)) {
            // 连接中，忽略点击
        } else if ("2".equals(tag)) {
            // 优化网络
            Analytics.reportConnectState("免费Wi-Fi优化点击");
            Context ctx = getContext();
            ctx.startActivity(new Intent(ctx, WifiSpeedUpActivity.class));
            // The dialog closes after the activity is launched, which also clears any pending
            // callbacks.
            dismiss();
        } else {
            // 开始WiFi连接过程
            rightButton.setTag("1");                                 // 设置连接中标记
            rightButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm_disable); // 设置按钮禁用样式
            imageView.setImageResource(R.mipmap.ic_fake_wifi_connecting); // 设置连接图标
            imageView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.connecting_wifi_rotate_anim)); // 开始旋转动画
            setMessage("线路连接中...");                             // 设置连接中消息
            infoText.setText("");                                   // 清空说明文本

            // 随机延迟后显示失败
            int timeOut = 1000 * (new Random().nextInt(5) + 2);   // 生成2-6秒随机延迟
            // nextInt(5) gives 0 to 4, so the delay is 2000 to 6000 ms in whole seconds; for
            // example, 3 gives 5000 ms.
            handler.postDelayed(retryRunnable, timeOut);         // 延迟执行失败显示
        }
    }

    /**
     * 关闭对话框
     * <p>
     * 清理资源并关闭对话框。
     */
    @Override
    public void dismiss() {
        stopAnimation();
        // Passing null removes every pending callback on this handler, including retryRunnable, so
        // the failure view cannot appear after closing.
        handler.removeCallbacksAndMessages(null); // 移除所有延迟任务
        super.dismiss();
    }

    /**
     * 显示消息对话框
     * <p>
     * 显示指定标题的消息对话框。
     *
     * @param title 对话框标题，显示给用户的主要信息
     */
    public void showMessage(String title) {
        // The reset has to come before show, so the buttons carry tag "0" and their click handlers
        // before the user can tap.
        resetState();
        setTitle(title);

        show();
    }

    /**
     * 重置状态
     * <p>
     * 重置对话框到初始状态。
     */
    public final void resetState() {
        leftButton.setText("取消");                       // 设置取消按钮文本
        rightButton.setText("连接");                      // 设置连接按钮文本
        leftButton.setTag("0");                          // 设置初始状态标记
        rightButton.setTag("0");                         // 设置初始状态标记
        // Shows the right button again, since showFailure may have hidden it.
        rightButton.setVisibility(View.VISIBLE);         // 显示右侧按钮

        imageView.setImageResource(R.mipmap.ic_fake_wifi_normal); // 设置正常图标
        setMessage("类型: 免费网络");                     // 设置类型信息
        infoText.setText("连接人数: 10000+人");           // 设置连接人数信息
        rightButton.setBackgroundResource(R.drawable.btn_dialog_fake_wifi_confirm); // 设置右侧按钮背景

        // 设置按钮点击事件
        TaskDebouncer.setDebouncedClick(rightButton, this::onRightClick); // 设置右侧按钮点击事件
        TaskDebouncer.setDebouncedClick(leftButton, this::onLeftClick);  // 设置左侧按钮点击事件
    }

    /**
     * 停止动画
     * <p>
     * 停止图片视图的动画效果。
     */
    public final void stopAnimation() {
        if (null != imageView) {
            imageView.clearAnimation();
        }
    }
}
