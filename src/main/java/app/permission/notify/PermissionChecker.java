/*
 * Runs group checks through one shared BasePermissionChecker, created on first use: an
 * AcceptHandoverPermission from API 28, otherwise the base class. hasAllGranted, getGranted and
 * getDenied each call isGranted once per entry, in list order.
 */
package app.permission.notify;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限组的授予判断
 */
public final class PermissionChecker {

    /**
     * The field is public and not synchronized. Assigning it before first use replaces the checker
     * that getChecker would otherwise create.
     */
    public static BasePermissionChecker checker;

    public static BasePermissionChecker getChecker() {
        if (checker == null) {
            checker = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                    ? new AcceptHandoverPermission() : new BasePermissionChecker();
        }
        return checker;
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String permission) {
        return getChecker().isGranted(context, permission);
    }

    public static boolean hasAllGranted(@NonNull Context context, @NonNull List<String> permissions) {
        if (permissions.isEmpty()) {
            // An empty list reports false rather than true, so a request for nothing is never
            // treated as already satisfied.
            return false;
        }
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static List<String> getGranted(@NonNull Context context, @NonNull List<String> permissions) {
        // Input order and duplicates are kept in the returned list.
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }

    public static List<String> getDenied(@NonNull Context context, @NonNull List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
