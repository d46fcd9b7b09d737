/*
 * Checks runtime permissions through ContextCompat and requests one permission by opening
 * PermissionActivity with no transition animation. The permission is passed as a one-element array
 * under the "permission" extra.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

/**
 * 类描述：应用内权限申请器
 */
public class PermissionRequester {

    /**
     * 检查某个授权是否已经授权
     */
    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(
                context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求授权
     *
     * @param permission 授权名称
     */
    public static void requestPermission(Activity activity, String permission,
                                         PermissionResultListener listener) {
        // A null activity or an empty permission returns silently, and the listener is never
        // stored or called.
        if (activity == null || TextUtils.isEmpty(permission)) {
            return;
        }

        //开启新的activity做请求
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", new String[]{permission});
        // The listener is then stored in a static field on PermissionActivity, which holds one
        // listener, so a newer request replaces the listener of an earlier one.
        activity.startActivity(intent);
        //禁用动画效果
        activity.overridePendingTransition(0, 0);

        //注册listener
        PermissionActivity.resultListener = listener;
    }
}
