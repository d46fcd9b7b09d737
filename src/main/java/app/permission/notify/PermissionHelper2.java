/*
 * Shared permission helpers, built on case-insensitive name matching. They decide which
 * permissions go through a settings page, check runtime grants, and find the Activity behind a
 * Context. Settings intents are chosen in steps: a dedicated page, then app details, then general
 * settings, so an intent is always returned. Manifest data is read into a NativeAdShowable.
 */
package app.permission.notify;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 权限工具
 */
public final class PermissionHelper2 {

    public static List<String> asList(@Nullable String... permissions) {
        List<String> list = new ArrayList<>();
        if (permissions != null) {
            // A null varargs array gives an empty mutable list; null entries inside the array are
            // kept.
            Collections.addAll(list, permissions);
        }
        return list;
    }

    public static boolean isNamed(@Nullable String permission, @NonNull String name) {
        // equalsIgnoreCase is called on name, so a null permission returns false instead of
        // throwing.
        return name.equalsIgnoreCase(permission);
    }

    public static boolean containsPermission(@NonNull List<String> permissions, @Nullable String permission) {
        for (String item : permissions) {
            // The first match ignoring case returns, so duplicates in the list do not matter.
            if (isNamed(permission, item)) {
                return true;
            }
        }
        return false;
    }

    /** 需要去设置页开启的特殊权限 */
    public static boolean isSpecial(@NonNull String permission) {
        // The fixed list is matched with List.contains, which is case-sensitive.
        // POST_NOTIFICATIONS is matched ignoring case and counts as special only below API 33.
        return Arrays.asList(Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.WRITE_SETTINGS,
                BasePermissionChecker.NOTIFICATION_SERVICE, BasePermissionChecker.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES, Manifest.permission.PACKAGE_USAGE_STATS)
                .contains(permission)
                || (isNamed(permission, BasePermissionChecker.POST_NOTIFICATIONS) && !OsVersion.isTiramisuOrLater());
    }

    public static boolean isGranted(@NonNull Context context, @NonNull String permission) {
        // Any result other than PERMISSION_GRANTED counts as not granted.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static Intent getSettingsIntent(@NonNull Context context) {
        return AppInfoProvider.getAppDetailsIntent(context);
    }

    /**
     * 权限对应的设置页：只含一种特殊权限时打开它自己的页面，否则打开应用详情页
     */
    public static Intent getRequestIntent(@NonNull Context context, @NonNull List<String> permissions) {
        // Only a single-permission list gets a dedicated page; any longer list, even one of two
        // special permissions, opens app details.
        if (permissions.size() == 1) {
            String permission = permissions.get(0);
            if (isNamed(permission, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                return OverlayPermissionUtil.getOverlayPermissionIntent(context);
            }
            // Both notification names open the notification settings page at every API level.
            if (isNamed(permission, BasePermissionChecker.NOTIFICATION_SERVICE)
                    || isNamed(permission, BasePermissionChecker.POST_NOTIFICATIONS)) {
                return NotificationPermissionUtil.getNotificationSettingsIntent(context);
            }
            if (isNamed(permission, Manifest.permission.WRITE_SETTINGS) && OsVersion.isMarshmallowOrLater()) {
                // Each dedicated page is used only from the API level that has its action, and
                // pick falls back to app details when nothing resolves it. Below that level, the
                // case drops through to app details at the end.
                return pick(context, Settings.ACTION_MANAGE_WRITE_SETTINGS, true);
            }
            if (isNamed(permission, BasePermissionChecker.MANAGE_EXTERNAL_STORAGE) && OsVersion.isAndroidROrLater()) {
                return pick(context, Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, true);
            }
            if (isNamed(permission, Manifest.permission.REQUEST_INSTALL_PACKAGES) && OsVersion.isOreoOrLater()) {
                return pick(context, Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, true);
            }
            if (isNamed(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
                // The usage access screen gets no package data, unlike the three cases above, and
                // has no API level guard.
                return pick(context, Settings.ACTION_USAGE_ACCESS_SETTINGS, false);
            }
        }
        return getSettingsIntent(context);
    }

    public static Intent pick(@NonNull Context context, @NonNull String action, boolean withPackage) {
        Intent intent = new Intent(action);
        if (withPackage) {
            intent.setData(AppInfoProvider.getPackageUri(context));
        }
        // The intent is returned only if an activity resolves it; otherwise the app details intent
        // is returned, which itself falls back to general settings.
        return AppInfoProvider.canResolveIntent(context, intent) ? intent : getSettingsIntent(context);
    }

    @Nullable
    public static Activity getActivity(@Nullable Context context) {
        // Unwraps ContextWrapper layers until an Activity appears. An application context ends at
        // a base that is not a wrapper, so it yields null.
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** 读取清单：声明的权限与目标版本 */
    public static NativeAdShowable getShowable(@NonNull Context context) {
        NativeAdShowable showable = new NativeAdShowable();
        // targetSdkVersion is set before the lookup, so it survives a failed package query; in
        // that case the permission list stays empty.
        showable.targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                Collections.addAll(showable.requestedPermissions, info.requestedPermissions);
            }
        } catch (Exception ignored) {
        }
        return showable;
    }

    /** 调试包才做申请参数的检查 */
    public static boolean checkSpecialAccess(@NonNull Context context) {
        // Tests only the FLAG_DEBUGGABLE bit of ApplicationInfo.flags; any flags value with that
        // bit set returns true, whatever the other bits are.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
