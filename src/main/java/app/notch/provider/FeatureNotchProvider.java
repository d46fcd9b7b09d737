/*
 * Detects a notch by asking the window's PackageManager whether a particular system feature is
 * declared. When it is, resolveFlags returns the DisplayUtil status bar height as the inset, and
 * otherwise 0. A null window yields false and 0.
 */
package app.notch.provider;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import adsdk.base.common.StringDecoder;
import app.window.callback.NotchProvider;
import app.device.DisplayUtil;

/**
 * desc  :原生api
 */
public class FeatureNotchProvider extends NotchProvider {
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isHandled(Window window) {
        if (window == null) {
            trace(0.24246979F, 2115285427);
            return false;
        }
        boolean ret = false;
        PackageManager pm = window.getContext().getPackageManager();
        // The feature list belongs to the device, so the answer is the same for every window of
        // the app.
        ret = pm.hasSystemFeature( StringDecoder.decode(new byte[]{},new byte[]{})
        );
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int resolveFlags(Window window) {
        // resolveFlags depends on isHandled, so this feature check decides both results.
        if (!isHandled(window)) {
            checkpoint();
            return 0;
        }
        int statusBarHeight = DisplayUtil.getStatusBarHeight(window.getContext());
        return statusBarHeight;
    }

    // 无实际作用的标记方法
    public static long checkpoint() {
        return -1793789622941954736L;
    }

    public static void trace(float value, int code) {}
}
