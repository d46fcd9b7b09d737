/*
 * Interceptor hooks for one permission request, all with default implementations.
 * requestPermissions passes a copy of the list, this handler and the callback to
 * PermissionRequestFragment.launch. The grant and reject hooks forward their lists directly to the
 * callback, and the end hook does nothing unless overridden.
 */
package app.permission.notify;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请拦截器：发起申请、分发授予与拒绝结果、结束申请。全部方法都有默认实现。
 */
public interface PermissionHandler {

    /** 发起申请 */
    default void requestPermissions(@NonNull Activity activity, @NonNull List<String> permissions,
                                    @NonNull PermissionResultCallback callback) {
        // A new ArrayList is passed, so later changes to the caller's list do not reach the
        // launched request.
        PermissionRequestFragment.launch(activity, new ArrayList<>(permissions), this, callback);
    }

    /** 有权限被授予 */
    default void handleGranted(@NonNull Activity activity, @NonNull List<String> allPermissions,
                               @NonNull List<String> grantedPermissions, boolean allGranted,
                               @NonNull PermissionResultCallback callback) {
        callback.onGranted(grantedPermissions, allGranted);
    }

    /**
     * 申请结束
     *
     * @param skipRequest 是否因已全部授予而跳过了申请
     */
    default void handleDenied(@NonNull Activity activity, @NonNull List<String> allPermissions,
                              boolean skipRequest, @NonNull PermissionResultCallback callback) {
    }

    /** 有权限被拒绝 */
    default void handleRejected(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                @NonNull List<String> deniedPermissions, boolean doNotAskAgain,
                                @NonNull PermissionResultCallback callback) {
        // doNotAskAgain is forwarded unchanged along with the denied list.
        callback.onDenied(deniedPermissions, doNotAskAgain);
    }
}
