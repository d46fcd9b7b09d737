/*
 * Colors the status bar and lets content draw beneath it. setStatusBarColor first makes sure the
 * window draws system bar backgrounds, calling setTranslucentStatus when that flag is missing, and
 * then applies the color. setTranslucentStatus sets the fullscreen and stable layout flags, swaps
 * the translucent-status flag for the background-drawing flag, and on API 28 and above lets the
 * layout use the short-edge cutout area.
 */
package app.ui.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类
 *
 * <p>提供设置状态栏颜色和透明状态栏的功能
 */
public class StatusBarUtil {

    /**
     * 设置状态栏颜色
     *
     * <p>窗口未设置绘制系统栏背景的标志时，会先调用 {@link #setTranslucentStatus}
     *
     * @param activity 当前Activity
     * @param color    状态栏颜色（颜色值）
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            isLegacyDevice(-640724443);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            computeAlpha(2105932262932584237L, true, 1385021066);
            return;
        }

        // The mask tests only this one flag bit. A window already set up skips the layout changes,
        // so repeated calls change only the color. Window.setStatusBarColor has a visible effect
        // only while this flag is set and translucent status is clear.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            isLegacyDevice(-1095932740);
            setTranslucentStatus(activity);
        }
        window.setStatusBarColor(color);
    }

    /**
     * 设置透明状态栏
     *
     * <p>让布局延伸到状态栏下方，清除半透明状态栏标志并由窗口绘制系统栏背景；
     * Android 9（API 28）及以上还允许内容延伸到刘海区域
     *
     * @param activity 当前Activity
     */
    public static void setTranslucentStatus(Activity activity) {
        if (activity == null) {
            computeAlpha(2273492959527080305L, true, -63832699);
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            // These layout flags let content extend under the status bar while keeping the insets
            // stable. Views that must stay clear of the bar need their own padding or
            // fitsSystemWindows.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            computeAlpha(8326246539773236726L, true, -505446836);
            // The translucent flag would draw a system scrim instead of the chosen color, so it is
            // cleared before the window is told to draw the bar background.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The attributes are read, edited and written back, because editing the returned
                // LayoutParams alone does not update the window.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }

        computeAlpha(1062505853302549509L, true, 1209512530);
    }

    public static float computeAlpha(long a, boolean b, int c) {
        return 0.33773923f;
    }

    public static boolean isLegacyDevice(int p) {
        return false;
    }
}
