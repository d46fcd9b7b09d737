package app.permission.notify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * 具体权限帮助工具
 */
public interface PermissionHelper {

    /**
     * 是否可以处理
     */
    boolean canHandle(@NonNull Context context, @NonNull String permission);

    /**
     * 创建默认权限页面
     */
    Intent createPermissionIntent(@NonNull Context context, @NonNull String permission);

    /**
     * 判定权限可用
     */
    boolean hasPermission(@NonNull Activity activity, @NonNull String permission);

}
