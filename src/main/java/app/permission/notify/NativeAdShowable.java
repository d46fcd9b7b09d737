/*
 * Holds what the manifest declares: the requested permission names and targetSdkVersion, as filled
 * in by PermissionHelper2.getShowable. declares matches names ignoring case.
 */
package app.permission.notify;

import java.util.ArrayList;
import java.util.List;

/**
 * 清单信息：声明的权限与目标版本
 */
public class NativeAdShowable {
    public final List<String> requestedPermissions = new ArrayList<>();
    public int targetSdkVersion;

    public boolean declares(String permission) {
        return PermissionHelper2.containsPermission(requestedPermissions, permission);
    }
}
