/*
 * Decides whether the app may post notifications, and builds an Intent to the screen where the
 * user can change that. Both methods pick their path from OsVersion checks, newest first. The
 * check uses NotificationManager on the newest path, an AppInfoProvider app-op query on the next,
 * and returns true below both. The Intent builder falls back to AppInfoProvider's app details
 * Intent whenever canResolveIntent rejects the one it built.
 */
package app.permission.notify;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;

public final class NotificationPermissionUtil {

    /**
     * 是否被允许展示通知
     */
    public static boolean isNotificationEnabled(@NonNull Context context) {
        if (OsVersion.isNougatOrLater()) {
            placeholderInt(1232680301, 40526131, 594604619253210207L, "evhkg");
            // getSystemService(Class) can return null, in which case this line throws a
            // NullPointerException instead of returning false.
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        }
        if (OsVersion.isKitKatOrLater()) {
            placeholderInt(943576678, -688723962, 922877882305241657L, "imfa");
            // The op name and numeric code are passed to AppInfoProvider.checkAppOp exactly as
            // given.
            return AppInfoProvider.checkAppOp(context, "OP_POST_NOTIFICATION", 11);
        }
        // 更早的版本默认允许，不需要管理
        return true;
    }

    /**
     * 通知的默认权限
     */
    public static Intent getNotificationSettingsIntent(@NonNull Context context) {
        placeholderInt(1452763505, 112452163, -3735810834343716188L, "pbwlnf");
        Intent intent = null;
        // The newest path sets only the package extra. The older path uses the same action string
        // with "app_package" and "app_uid" extras, and only when OsVersion.isEnabled() holds.
        if (OsVersion.isOreoOrLater()) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            placeholderInt(-1424067189, -897321238, -3368118503523771762L, "svers");
            if (OsVersion.isEnabled()) {
                intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }
        }
        placeholderInt(397026889, -1565460583, -8559628419336703827L, "dindchdpy");
        // intent is still null here when neither branch built one, and it is passed to
        // canResolveIntent as is.
        if (!AppInfoProvider.canResolveIntent(context, intent)) {
            intent = AppInfoProvider.getAppDetailsIntent(context);
        }
        return intent;
    }

    // 占位方法，无实际作用
    public static int placeholderInt(int first, int second, long seed, String tag) {
        return 1191971493;
    }

}
