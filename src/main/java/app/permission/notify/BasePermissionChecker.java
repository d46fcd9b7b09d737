/*
 * Decides whether one permission is granted right now. Each special permission is matched by name,
 * ignoring case, and answered by its own system check. Every other permission counts as granted
 * below Android 6 and is otherwise checked as a runtime grant. PermissionChecker creates one
 * instance of this class or a subclass and sends every check through it.
 */
package app.permission.notify;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * 单个权限的授予判断；特殊权限（悬浮窗、修改系统设置、通知、所有文件访问、安装应用、
 * 使用情况访问）各有各的判断，其余按运行时权限判断。
 */
public class BasePermissionChecker {

    public static final String NOTIFICATION_SERVICE = "android.permission.NOTIFICATION_SERVICE";
    public static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        if (PermissionHelper2.isNamed(permission, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            return OverlayPermissionUtil.hasOverlayPermission(context);
        }
        if (PermissionHelper2.isNamed(permission, Manifest.permission.WRITE_SETTINGS)) {
            // Below Android 6 there is no separate write-settings switch, so this permission
            // counts as granted.
            return !OsVersion.isMarshmallowOrLater() || Settings.System.canWrite(context);
        }
        if (PermissionHelper2.isNamed(permission, NOTIFICATION_SERVICE)
                || (PermissionHelper2.isNamed(permission, POST_NOTIFICATIONS) && !OsVersion.isTiramisuOrLater())) {
            return NotificationPermissionUtil.isNotificationEnabled(context);
        }
        if (PermissionHelper2.isNamed(permission, MANAGE_EXTERNAL_STORAGE)) {
            // From Android 11, all-files access is read from its own switch. Earlier, it counts as
            // granted only when both storage runtime permissions are granted.
            return OsVersion.isAndroidROrLater() ? Environment.isExternalStorageManager()
                    : PermissionHelper2.isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && PermissionHelper2.isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (PermissionHelper2.isNamed(permission, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
            return !OsVersion.isOreoOrLater() || context.getPackageManager().canRequestPackageInstalls();
        }
        if (PermissionHelper2.isNamed(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
            // Usage access is read from its app-op. The int is used only when the named constant
            // cannot be read.
            return AppInfoProvider.checkAppOp(context, "OPSTR_GET_USAGE_STATS", 43);
        }
        if (!OsVersion.isMarshmallowOrLater()) {
            return true;
        }
        return PermissionHelper2.isGranted(context, permission);
    }

    /**
     * 是否被永久拒绝（未授予且系统不再弹出说明），这时只能去设置页开启
     */
    public boolean needsRequest(@NonNull Activity activity, @NonNull String permission) {
        // Returns true only on Android 6 or later, for a runtime permission that is not granted
        // and for which the system no longer asks for a rationale. Special permissions always give
        // false.
        if (PermissionHelper2.isSpecial(permission) || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return !isGranted(activity, permission) && !PermissionHelper2.shouldShowRationale(activity, permission);
    }
}
