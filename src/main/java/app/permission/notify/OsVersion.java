/*
 * Static checks that compare the running SDK_INT with fixed API levels; each returns true at that
 * level and above.
 */
package app.permission.notify;

import android.os.Build;

/**
 * 系统版本判断
 */
public final class OsVersion {

    public static boolean isKitKatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    /** Android 5.0 及以上 */
    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAndroidROrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isTiramisuOrLater() {
        // The literal 33 is the level from which BasePermissionChecker and
        // PermissionHelper2.isSpecial treat POST_NOTIFICATIONS as an ordinary runtime permission.
        return Build.VERSION.SDK_INT >= 33;
    }
}
