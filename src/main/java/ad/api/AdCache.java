package ad.api;

import ad.tracking.model.EcpmResult;

public interface AdCache {

    /**
     * 检查权限是否已授予
     */
    boolean hasPermission(String permission);

    /**
     * 检查权限并请求
     * @return 返回当前管理器实例，支持链式调用
     */
    AdCache checkAndRequest(String permission, AdCacheListener callback);

    /**
     * 检查权限状态
     * @param callback 检查结果回调
     * @return 返回当前管理器实例，支持链式调用
     */
    AdCache checkPermission(String permission, AdCacheListener callback);

    /**
     * 请求权限
     * @return 返回当前管理器实例，支持链式调用
     */
    AdCache requestPermission(String permission, AdCacheListener callback);

    /**
     * 仅请求一次权限
     * @param callback 请求结果回调
     * @return 返回当前管理器实例，支持链式调用
     */
    AdCache requestOnce(String permission, AdCacheListener callback);

    /**
     * 检查权限是否被永久拒绝
     */
    boolean isPermanentlyDenied(String permission);

    /**
     * 检查是否需要显示权限说明
     */
    boolean shouldShowRationale(String permission);

    /**
     * 请求权限并处理回调
     * @param permissions 要请求的权限
     * @param callback 请求结果回调
     */
    AdCache requestPermissions(String permissions, AdCacheListener callback);

    /**
     * 检查权限是否已授予
     */
    boolean isGranted(String permission);

    /**
     * 检查权限是否被拒绝
     */
    boolean isDenied(String permission);

    /**
     * 检查权限是否被支持
     */
    boolean isSupported(String permission);

    /**
     * 请求权限（带说明）
     */
    AdCache requestWithRationale(String permission, AdCacheListener callback);

    /**
     * 请求权限
     */
    AdCache requestAll(String permission, AdCacheListener callback);

    EcpmResult getPermissionResult(int requestCode, String permission);

    interface AdCacheListener {
        void onSuccess();
        void onError(int errorType, String message);
    }


}
