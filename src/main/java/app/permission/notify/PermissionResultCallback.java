package app.permission.notify;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 权限申请结果回调
 */
public interface PermissionResultCallback {

    /**
     * @param permissions 已授予的权限
     * @param allGranted  是否全部授予
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /**
     * @param permissions   被拒绝的权限
     * @param doNotAskAgain 是否被永久拒绝（不再询问）
     */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
