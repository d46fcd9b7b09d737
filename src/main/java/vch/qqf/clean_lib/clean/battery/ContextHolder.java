/*
 * Returns the application from the utilcode Utils on every call instead of keeping its own copy.
 */
package vch.qqf.clean_lib.clean.battery;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * The application context, for calls that must outlive the screen.
 */
public class ContextHolder {
    public static Context get() {
        return Utils.getApp();
    }
}
