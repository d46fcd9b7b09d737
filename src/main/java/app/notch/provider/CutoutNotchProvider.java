/*
 * Reads the platform DisplayCutout from the decor view's root window insets. isHandled reports a
 * cutout when the insets, the cutout and its bounding rects are all present. resolveFlags repeats
 * the same checks and returns the cutout's safe top inset in pixels, or 0.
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
 * desc  :原生api
 */
public class CutoutNotchProvider extends NotchProvider {
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isHandled(Window window) {
        // The window must be non-null, because getDecorView is called on it directly.
        View decorView = window.getDecorView();
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        checkpoint(false, false);
        // Root insets are null while the decor view is not attached, so asking too early reports
        // no notch.
        if (windowInsets == null) {
            return false;
        }
        trace(-6473879061159133298L, -4070741996939232015L);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        checkpoint(false, false);
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int resolveFlags(Window window) {
        trace(-5304750238284066959L, 8305362482455223310L);
        View decorView = window.getDecorView();
        WindowInsets windowInsets = decorView.getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        checkpoint(true, true);
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        // This is the top inset only. A cutout 80 px deep at the top edge gives 80, while a cutout
        // only on a side edge gives 0.
        return displayCutout.getSafeInsetTop();
    }

    // 无实际作用的标记方法
    public static long checkpoint(boolean first, boolean second) {
        return -2198749852348806559L;
    }

    public static double trace(long first, long second) {
        return 0.7280017479941446;
    }
}
