/*
 * Returns true only when some activity can handle the usage-access settings intent with this app's
 * "package:" URI. It returns false when there is no app context or when no activity handles that
 * form, as on systems that offer only the general list.
 */
package app.wifi.common.permission.request;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import appkit.shared.context.AppContextHolder;

/**
 * Tells the usage-access guide whether the system offers this app's own usage-access page (the
 * "package:" form of ACTION_USAGE_ACCESS_SETTINGS) or only the general list.
 */
public class PackageNameChecker {

    public static boolean hasPackageName() {
        if (AppContextHolder.appContext == null) {
            return false;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        intent.setData(Uri.parse("package:" + AppContextHolder.appContext.getPackageName()));
        return intent.resolveActivity(AppContextHolder.appContext.getPackageManager()) != null;
    }
}
