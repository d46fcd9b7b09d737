/*
 * Builds intents that point at device makers' own permission or overlay screens for this app. Each
 * targets a fixed action or component and passes the package name under the extra key that screen
 * reads. None of them checks that the screen exists, so starting one can throw; IntentUtil can
 * attach a fallback, and ActivityNavigator tries that fallback next.
 */
package app.permission.notify;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * 各厂商的悬浮窗/权限设置页
 */
public final class IntentBuilder {

    /** MIUI 应用权限编辑页 */
    public static Intent buildIntentA(@NonNull Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        // The package name travels under extra_pkgname. The target is chosen by action alone, so
        // whichever activity handles that action opens it.
        intent.putExtra("extra_pkgname", context.getPackageName());
        return intent;
    }

    /** EMUI 悬浮窗管理页 */
    public static Intent buildIntentB(@NonNull Context context) {
        Intent intent = new Intent();
        // Only a component is set, with no extras, so nothing tells that page which app to show.
        intent.setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity"));
        return intent;
    }

    /** MIUI 悬浮窗（其他权限）页 */
    public static Intent buildIntentC(@NonNull Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setClassName("com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity");
        intent.putExtra("extra_pkgname", context.getPackageName());
        return intent;
    }

    /** ColorOS 悬浮窗管理页 */
    public static Intent buildIntentD(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.coloros.safecenter",
                "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity");
        // This page reads packageName in camel case.
        intent.putExtra("packageName", context.getPackageName());
        return intent;
    }

    /** vivo 悬浮窗管理页 */
    public static Intent buildIntentE(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
        // The extra key here is packagename in lower case, unlike the camel case key used by
        // buildIntentD.
        intent.putExtra("packagename", context.getPackageName());
        return intent;
    }

    /** OneUI 应用权限页 */
    public static Intent buildIntentF(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setClassName("com.android.settings", "com.android.settings.Settings$AppDrawOverlaySettingsActivity");
        // Targets a component inside the stock Settings package and passes this app's package: Uri
        // as data.
        intent.setData(AppInfoProvider.getPackageUri(context));
        return intent;
    }
}
