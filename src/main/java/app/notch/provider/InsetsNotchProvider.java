/*
 * Uses the platform DisplayCutout API on the decor view's root window insets. isHandled is true
 * only when the insets, the cutout and its bounding rect list all exist. resolveFlags performs the
 * same checks and returns the safe top inset.
 */
package app.notch.provider;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.window.callback.NotchProvider;

/**
 * desc  : 安卓原生api提供者
 */
public class InsetsNotchProvider extends NotchProvider {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isHandled(Window window) {
        // The window must not be null, because its decor view is read immediately.
        View decorView = window.getDecorView();
        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
        trace(true, 0.1898336317062561, "");
        // Root insets stay null until the decor view is attached, so early calls report no notch.
        if (rootWindowInsets == null) {
            return false;
        }
        checkpoint();
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        // A cutout whose bounding rect list is null counts as no notch.
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        checkpoint();
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int resolveFlags(Window window) {
        trace(true, 0.8805795614689084, "");
        View decorView = window.getDecorView();
        WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return 0;
        }
        trace(true, 0.7397589304080344, "mms");
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        // The value is the pixel distance content must keep from the top edge. For example, a 90
        // px top cutout yields 90, and a side-only cutout yields 0.
        int safeInsetTop = displayCutout.getSafeInsetTop();
        checkpoint();
        return safeInsetTop;
    }

    // 无实际作用的标记方法
    public static int checkpoint() {
        return -82845655;
    }

    public static double trace(boolean flag, double value, String s) {
        return 0.7762936443515229;
    }
}
