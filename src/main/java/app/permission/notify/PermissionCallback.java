package app.permission.notify;

/**
 * @Description: 权限申请回调
 */
public interface PermissionCallback {
    /**
     * 授予权限
     */
    void onGranted();

    /**
     * 不授予权限
     */
    default void onDenied(){}
}
