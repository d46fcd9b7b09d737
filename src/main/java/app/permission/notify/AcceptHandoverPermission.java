/*
 * Permission checker for Android P and later. It answers needsRequest and isGranted itself for
 * ACCEPT_HANDOVER and passes every other permission to BasePermissionChecker.
 */
package app.permission.notify;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * @Description: ACCEPT_HANDOVER 权限的检查, 其它权限交给父类处理
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public class AcceptHandoverPermission extends BasePermissionChecker {
    @Override
    public boolean needsRequest(@NonNull Activity activity, @NonNull String permission) {
        if (PermissionHelper2.isNamed(permission, Manifest.permission.ACCEPT_HANDOVER)) {
            // A request is needed only while the permission is not granted and no rationale should
            // be shown; if a rationale is due, this returns false.
            return !PermissionHelper2.isGranted(activity, permission) &&
                    !PermissionHelper2.shouldShowRationale(activity, permission);
        } else {
            return super.needsRequest(activity, permission);
        }
    }

    @Override
    public boolean isGranted(@NonNull Context context, @NonNull String permission) {
        if (PermissionHelper2.isNamed(permission, Manifest.permission.ACCEPT_HANDOVER)) {
            return PermissionHelper2.isGranted(context, permission);
        } else {
            return super.isGranted(context, permission);
        }
    }
}
