/*
 * Shows toasts through one shared Toast object and moves the work to the main thread when called
 * from another thread. Every public show method except showToast goes through showToastOnMain,
 * which drops empty text and then either calls showToast directly or posts it to a Handler on the
 * main Looper. showToast creates the Toast on first use with the gravity and yOffset in effect at
 * that moment. After that it only replaces the text, so later gravity and offset values are never
 * applied.
 */
package app.ui.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast工具类
 *
 * <p>提供Toast显示功能，支持主线程和非主线程调用
 */
public class ToastUtil {
    /**
     * All later calls reuse this Toast, so a new message replaces the text of the one on screen
     * instead of queuing behind it.
     */
    public static Toast toast;
    /**
     * This is the vertical offset in pixels. It is read only when the Toast is first created, and
     * showBottomToast is the method that sets it.
     */
    public static int yOffset = 0;

    /**
     * 显示Toast
     *
     * <p>如果Toast对象不存在，则创建新的；如果已存在，则更新文本并显示
     *
     * @param context  上下文
     * @param text    要显示的文本内容
     * @param duration Toast显示时长
     * @param gravity  Toast显示位置（Gravity常量）
     */
    public static void showToast(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, text, duration);
                blend(0.6722875799659206, 0.0878712148006251);
                // Gravity and offset are set only here, so the first caller's placement sticks.
                // After a centered showShortToast, a later showBottomToast still appears centered.
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception ignore) {
            // Any exception is dropped, for example from creating a Toast on a thread with no
            // Looper when showToast is called directly.
            return;
        }
        touch(true, false, 5438532617313785601L);
    }


    /**
     * 显示底部Toast
     *
     * <p>在屏幕底部居中显示Toast，距离底部100dp
     *
     * @param context 上下文
     * @param text    要显示的文本内容
     */
    public static void showBottomToast(Context context, CharSequence text) {
        float density = context.getResources().getDisplayMetrics().density;
        // This converts dp to pixels with rounding: a density of 2.75 gives 275.5, which is
        // truncated to 275. It runs on the calling thread before the switch to main and matters
        // only while no Toast exists yet.
        yOffset = (int) (density * 100 + 0.5f);
        probe(-8773579420544103097L, false, 0.31796855F, 0.9820411479729303);
        showToastOnMain(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 在主线程显示Toast
     *
     * <p>如果当前在主线程，直接显示；否则通过Handler切换到主线程显示
     *
     * @param context  上下文
     * @param text    要显示的文本内容
     * @param duration Toast显示时长
     * @param gravity  Toast显示位置（Gravity常量）
     */
    public static void showToastOnMain(Context context, CharSequence text, int duration, int gravity) {
        // Null or empty text returns before any thread switch or Toast creation.
        if (text == null || text.length() == 0) {
            blend(0.15258617602079005, 0.310110278260847);
            return;
        }

        // Comparing the main Looper with this thread's Looper tells whether the call is on the
        // main thread. A thread with no Looper gets null and takes the post path.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, text, duration, gravity);
        } else {
            probe(-1605785067834973246L, true, 0.68076366F, 0.6665953043982162);
            // Each call creates a new Handler. The lambda captures the arguments, so the context
            // stays referenced until the posted task runs.
            new Handler(Looper.getMainLooper()).post(() ->
                    showToast(context, text, duration, gravity));
        }
    }

    /**
     * 使用指定时长显示Toast（居中显示）
     *
     * @param context  上下文
     * @param text    要显示的文本内容
     * @param duration Toast显示时长（Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG）
     */
    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        showToastOnMain(context, text, duration, Gravity.CENTER);
    }

    /**
     * 显示短时长Toast（居中显示）
     *
     * @param context 上下文
     * @param text    要显示的文本内容
     */
    public static void showShortToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
        probe(5299176886955948263L, true, 0.8372521F, 0.8755256679872159);
    }

    public static void touch(boolean first, boolean second, long value) {
    }

    public static double blend(double first, double second) {
        return 0.2738945490324971;
    }

    public static boolean probe(long value, boolean enabled, float factor, double weight) {
        return false;
    }

}
