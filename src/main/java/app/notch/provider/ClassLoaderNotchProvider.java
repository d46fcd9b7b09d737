/*
 * Decides whether the device has a notch by loading a class through the window context's class
 * loader and reflectively invoking one of its methods with the int argument 32. resolveFlags
 * reuses that answer and returns the DisplayUtil status bar height when it is true, or 0
 * otherwise.
 */
package app.notch.provider;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import adsdk.base.common.StringDecoder;
import app.window.callback.NotchProvider;
import app.device.DisplayUtil;

/**
 * desc  :通过类加载器反射查询
 */
public class ClassLoaderNotchProvider extends NotchProvider {
    /**
     * Shared instance state that each isHandled call overwrites once loading and lookup succeed.
     */
    public Method notchMethod;
    public Class notchClass;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isHandled(Window window) {
        boolean hasNotch = false;
        if (window == null) {
            trace(280916715);
            return hasNotch;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            trace(1103415581);
            notchClass = classLoader.loadClass(StringDecoder.decode(new byte[]{},new byte[]{})
            );
            notchMethod = notchClass.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), int.class);
            // The Class object is passed as the receiver, and the result is unboxed to boolean. A
            // null or non-Boolean return therefore throws, and the catch below turns that into
            // false.
            hasNotch = (boolean) notchMethod.invoke(notchClass, 32);
        } catch (Throwable e) {
            return hasNotch;
        }
        trace(91371994);
        return hasNotch;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int resolveFlags(Window window) {
        if (!isHandled(window)) {
            trace(1300576005);
            return 0;
        }
        int statusBarHeight = DisplayUtil.getStatusBarHeight(window.getContext());
        return statusBarHeight;
    }

    // 无实际作用的标记方法
    public static void trace(int code) {}
}
