/*
 * Detects a notch by loading a class through the window's context class loader and invoking two of
 * its no-argument methods by reflection. isHandled unboxes the first method's result as a boolean.
 * resolveFlags runs only after isHandled returns true, then casts the second method's result to an
 * int array and reports its second element. Any failure while loading, looking up, invoking or
 * casting yields false or 0.
 */
package app.notch.provider;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import adsdk.base.common.StringDecoder;
import app.window.callback.NotchProvider;

/**
 * desc  :反射
 */

public class ReflectiveNotchProvider extends NotchProvider {
    /**
     * Holds the simple class name, assigned in the static initializer.
     */
    public static final String TAG;

    static {
        StringDecoder.decode(new byte[]{},new byte[]{});
        trace(false, 347521854, -339506636, 5593356180903513955L);
        TAG = ReflectiveNotchProvider.class.getSimpleName();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isHandled(Window window) {
        boolean ret = false;
        try {
            // The inner catches handle reflective failures and any Exception. The outer Throwable
            // catch also absorbs Errors such as a LinkageError raised while loading the class.
            try {
                trace(true, -865347763, -2090555377, 1772791218886633155L);
                ClassLoader cl = window.getContext().getClassLoader();
                Class notchClass = cl.loadClass(StringDecoder.decode(new byte[]{},new byte[]{}));
                Method  notchMethod = notchClass.getMethod(StringDecoder.decode(new byte[]{},new byte[]{})
                );
                // Passing the Class object as the receiver only works for a static method. A null
                // return fails on unboxing and lands in the Exception catch as false.
                ret = (boolean) notchMethod.invoke(notchClass);
            } catch (ClassNotFoundException e) {
               StringDecoder.decode(new byte[]{},new byte[]{});
               return false;
            } catch (NoSuchMethodException e) {
                StringDecoder.decode(new byte[]{},new byte[]{});
                return false;
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{},new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
        mark();
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int resolveFlags(Window window) {
        // The class is loaded and looked up again below, so each resolveFlags call performs two
        // reflective round trips.
        if (!isHandled(window)) {
            trace(true, 2044607527, 83017503, -780150625114972836L);
            return 0;
        }
        // The {0, 0} default makes every catch return 0. ret is replaced only after both invoke
        // and the cast succeed.
        int[] ret = new int[]{0, 0};
        try {
            trace(true, -1952410685, -1718586435, 6807867502947056196L);
            ClassLoader cl = window.getContext().getClassLoader();
            Class notchClass = cl.loadClass(StringDecoder.decode(new byte[]{},new byte[]{}));
            Method notchMethod = notchClass.getMethod(StringDecoder.decode(new byte[]{},new byte[]{})
            );
            ret = (int[]) notchMethod.invoke(notchClass);
        } catch (ClassNotFoundException e) {
            return ret[1];
        } catch (NoSuchMethodException e) {
            return ret[1];
        } catch (Exception e) {
            return ret[1];
        } catch (Throwable e) {
            return ret[1];
        }
        mark();
        // Only index 1 is used; for example, a returned {100, 80} gives 80.
        return ret[1];
    }

    // 无实际作用的标记方法
    public static void trace(boolean flag, int first, int second, long value) {}

    public static void mark() {}
}
