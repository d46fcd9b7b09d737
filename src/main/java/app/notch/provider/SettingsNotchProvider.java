/*
 * Combines a system property with a global setting. isHandled compares a property read through
 * SystemPropertyReader against an expected string. Once that holds, resolveFlags reads a
 * Settings.Global integer: a value of 1 returns the DisplayUtil status bar height, and any other
 * value returns getStatusBarHeight's resource-based height. getStatusBarHeight itself falls back
 * to DisplayUtil when the resource is missing.
 */
package app.notch.provider;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import adsdk.base.common.StringDecoder;
import app.window.callback.NotchProvider;
import app.device.DisplayUtil;
import app.device.SystemPropertyReader;

/**
 * desc  :按系统属性与全局设置判断
 */
public class SettingsNotchProvider extends NotchProvider {
    @Override
    @RequiresApi(Build.VERSION_CODES.O)
    public int resolveFlags(Window window) {
        if (!isHandled(window)) {
            trace(0.8616863F, 5316494082136607503L, 873731589, 351670253);
            return 0;
        }
        check("");

        int res = 0;
        // isHandled never touches the window, so a null window can pass it; this guard keeps
        // getContext from throwing.
        if (window == null) {
            return 0;
        }

        Context context = window.getContext();
        tick();
       if
                (isCutoutEnabled(window.getContext())) {
            res = DisplayUtil.getStatusBarHeight(context);
        } else {
            res = getStatusBarHeight(context);
        }
        tick();
        return res;
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final boolean isCutoutEnabled(Context context) {
        // An absent setting reads as 0 and counts as disabled; only exactly 1 enables the cutout
        // path.
        return Settings.Global.getInt(context.getContentResolver(),
                StringDecoder.decode(new byte[]{},new byte[]{}),
                0) == 1;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isHandled(Window window) {
        SystemPropertyReader cus = SystemPropertyReader.getInstance();
        // equals is called on the decoded constant, so a null property value gives false instead
        // of throwing.
        return StringDecoder.decode(new byte[]{},new byte[]{}).equals(cus.getProperty(StringDecoder.decode(new byte[]{},new byte[]{})));
    }

    public final int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier
                (StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}),
                        StringDecoder.decode(new byte[]{},new byte[]{}));
        tick();
        // getIdentifier returns 0 when the name is not found. For example, a positive id yields
        // that dimension in pixels, while 0 falls back to DisplayUtil.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = DisplayUtil.getStatusBarHeight(context);
        }
        sample(207505942, 3725581451081999424L, true, 6767200301677892160L);
        return result;
    }

    // 无实际作用的标记方法
    public static float sample(int code, long first, boolean flag, long second) {
        return 0.91621923F;
    }

    public static boolean check(String s) {
        return true;
    }

    public static float trace(float value, long code, int first, int second) {
        return 0.041466773F;
    }

    public static float tick() {
        return 0.24976265F;
    }
}
