/*
 * Receives the requested permissions with their matching grant results.
 */
package app.permission;

/**
 * 类描述：权限申请结果接收listener
 */
public interface PermissionResultListener {

    void onResult(String[] permissions, int[] grantResults);

}
