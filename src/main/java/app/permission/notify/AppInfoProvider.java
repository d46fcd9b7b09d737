/*
 * Builds the package: Uri and the settings intents for this app, tests whether an intent resolves
 * to any activity, and reads an app-op mode through reflection. The other notify classes use these
 * helpers to pick a settings page that can be reached and to check usage access.
 */
package app.permission.notify;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 应用信息：包名 Uri、应用详情页、Intent 是否可被处理、AppOps 检查
 */
public final class AppInfoProvider {

    public static Uri getPackageUri(@NonNull Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    public static Intent getAppDetailsIntent(@NonNull Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(getPackageUri(context));
        // When no activity handles the app details action, the general settings screen is
        // returned, so the result is never null.
        if (canResolveIntent(context, intent)) {
            return intent;
        }
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static boolean canResolveIntent(@NonNull Context context, @Nullable Intent intent) {
        if (intent == null) {
            return false;
        }
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /**
     * @param opName    AppOpsManager 中的常量名
     * @param defaultOp 取不到常量时使用的值
     */
    public static boolean checkAppOp(@NonNull Context context, @NonNull String opName, int defaultOp) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return true;
        }
        int op = defaultOp;
        try {
            // If the named field is missing or its value cannot be cast to int, defaultOp stays in
            // use.
            Field field = AppOpsManager.class.getDeclaredField(opName);
            op = (int) field.get(null);
        } catch (Throwable ignored) {
        }
        try {
            // The call is made reflectively. A missing AppOpsManager service and any failure here
            // both count as allowed, so the result is false only when a mode other than
            // MODE_ALLOWED is actually read.
            Method method = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            int mode = (int) method.invoke(appOps, op, context.getApplicationInfo().uid, context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Throwable e) {
            return true;
        }
    }
}
