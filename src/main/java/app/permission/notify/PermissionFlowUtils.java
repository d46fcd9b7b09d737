/*
 * Checks a permission request before it is made and adjusts its list for older systems. The check
 * methods only return a boolean or write a log line. They never change the list or stop the
 * request, and the boolean flag decides only whether a failed check is logged. resetRequest is the
 * one method that edits the list: it works in place and swaps permissions the running system lacks
 * for their older storage equivalents. The manifest data the checks compare against comes from a
 * NativeAdShowable.
 */
package app.permission.notify;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * 申请流程的检查（调试包才做的参数检查只记日志）与旧系统上的权限替换
 */
public final class PermissionFlowUtils {

    public static final String TAG = "PermissionUtil";

    /** 界面可用才申请 */
    public static boolean isActivityReady(@Nullable Activity activity, boolean check) {
        // A null, finishing or destroyed Activity gives false. isDestroyed needs API 17.
        boolean ready = activity != null && !activity.isFinishing() && !activity.isDestroyed();
        if (!ready && check) {
            Log.w(TAG, "activity is missing or finishing");
        }
        return ready;
    }

    /** 至少一个权限 */
    public static boolean isValidRequest(@Nullable List<String> permissions, boolean check) {
        // Null and empty both fail, but a list that holds only null entries still passes.
        boolean valid = permissions != null && !permissions.isEmpty();
        if (!valid && check) {
            Log.w(TAG, "no permission to request");
        }
        return valid;
    }

    /** 通知权限需要目标版本 33 */
    public static void prepareRequest(@NonNull Context context, @NonNull List<String> permissions) {
        // Compares the app's target level, not the device level, and the name match ignores case.
        if (PermissionHelper2.containsPermission(permissions, BasePermissionChecker.POST_NOTIFICATIONS)
                && context.getApplicationInfo().targetSdkVersion < 33) {
            Log.w(TAG, "POST_NOTIFICATIONS needs targetSdkVersion 33");
        }
    }

    /** 申请的权限必须在清单里声明 */
    public static void bindRequester(@NonNull Context context, @NonNull List<String> permissions,
                                     @NonNull NativeAdShowable showable) {
        for (String permission : permissions) {
            // NOTIFICATION_SERVICE is never checked against the manifest. Every other name missing
            // from requestedPermissions, compared ignoring case, is logged.
            if (!PermissionHelper2.isNamed(permission, BasePermissionChecker.NOTIFICATION_SERVICE)
                    && !showable.declares(permission)) {
                Log.w(TAG, permission + " is not declared in the manifest");
            }
        }
    }

    /** 后台定位要和前台定位一起申请 */
    public static void recordRequest(@NonNull List<String> permissions) {
        // Warns only when background location is present and neither fine nor coarse location is
        // in the same list.
        if (PermissionHelper2.containsPermission(permissions, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                && !PermissionHelper2.containsPermission(permissions, Manifest.permission.ACCESS_FINE_LOCATION)
                && !PermissionHelper2.containsPermission(permissions, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            Log.w(TAG, "ACCESS_BACKGROUND_LOCATION without a foreground location permission");
        }
    }

    public static void logRequest(@NonNull List<String> permissions) {
        Log.d(TAG, "request " + permissions);
    }

    /** 所有文件访问与存储读写不要同时申请 */
    public static void dispatchRequest(@Nullable Activity activity, @NonNull List<String> permissions,
                                       @NonNull NativeAdShowable showable) {
        // Logs only when MANAGE_EXTERNAL_STORAGE is in the same list as the storage read or write
        // permission.
        if (PermissionHelper2.containsPermission(permissions, BasePermissionChecker.MANAGE_EXTERNAL_STORAGE)
                && (PermissionHelper2.containsPermission(permissions, Manifest.permission.READ_EXTERNAL_STORAGE)
                || PermissionHelper2.containsPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            Log.w(TAG, "MANAGE_EXTERNAL_STORAGE already covers the storage permissions");
        }
    }

    /** 目标版本 33 起读取存储改为按媒体类型申请 */
    public static void bindShowable(@NonNull List<String> permissions, @NonNull NativeAdShowable showable) {
        // Uses the manifest target level carried by showable, so the warning depends on how the
        // app is built, not on the device it runs on.
        if (showable.targetSdkVersion >= 33
                && PermissionHelper2.containsPermission(permissions, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Log.w(TAG, "READ_EXTERNAL_STORAGE is replaced by READ_MEDIA_* from targetSdkVersion 33");
        }
    }

    /** 目标版本 30 起写存储无效 */
    public static void updateShowable(@NonNull List<String> permissions, @NonNull NativeAdShowable showable) {
        // Same pattern as bindShowable, but with level 30 and the write permission.
        if (showable.targetSdkVersion >= 30
                && PermissionHelper2.containsPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Log.w(TAG, "WRITE_EXTERNAL_STORAGE has no effect from targetSdkVersion 30");
        }
    }

    /** 特殊权限与运行时权限一起申请时先去设置页 */
    public static void notifyRequest(@NonNull Context context, @NonNull List<String> permissions) {
        // Counts special permissions using isSpecial, whose fixed list is matched
        // case-sensitively. The warning fires only for two or more; for example, overlay plus
        // write-settings gives 2.
        int special = 0;
        for (String permission : permissions) {
            if (PermissionHelper2.isSpecial(permission)) {
                special++;
            }
        }
        if (special > 1) {
            Log.w(TAG, "more than one special permission: they are opened one settings page at a time");
        }
    }

    public static void finishRequest(@NonNull Context context, @NonNull List<String> permissions,
                                     @NonNull NativeAdShowable showable) {
        Log.d(TAG, "checked " + permissions.size() + " permission(s), targetSdkVersion " + showable.targetSdkVersion);
    }

    /**
     * 旧系统上没有的新权限换成它们的旧写法：33 以下的媒体读取换成读存储，30 以下的所有文件访问换成读写存储
     */
    public static void resetRequest(@NonNull List<String> permissions) {
        // Below API 33, the first occurrence of each READ_MEDIA_* name is removed. List.remove
        // reports whether it removed anything, so media becomes true if any of them was present.
        if (!OsVersion.isTiramisuOrLater()) {
            boolean media = false;
            for (String name : new String[]{"android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"}) {
                media |= permissions.remove(name);
            }
            // Read storage is added once, only if it is not already listed. For example, on API
            // 30, [READ_MEDIA_IMAGES, CAMERA] becomes [CAMERA, READ_EXTERNAL_STORAGE].
            if (media && !PermissionHelper2.containsPermission(permissions, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        // Below API 30, MANAGE_EXTERNAL_STORAGE is removed, and both storage permissions are
        // appended unless already present. The list must be mutable, or remove and add throw
        // UnsupportedOperationException.
        if (!OsVersion.isAndroidROrLater()
                && permissions.remove(BasePermissionChecker.MANAGE_EXTERNAL_STORAGE)) {
            for (String name : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
                if (!PermissionHelper2.containsPermission(permissions, name)) {
                    permissions.add(name);
                }
            }
        }
    }
}
