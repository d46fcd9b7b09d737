/*
 * Reads meta-data declared on the application in the manifest through PackageManager and turns any
 * value into text.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class QfqSystemUtil {

    /**
     * Reads a meta-data value of the application from the manifest; "" when absent.
     */
    public static String getMetaData(Context context, String key) {
        if (context == null || key == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the application declares no meta-data at all.
            if (info.metaData != null) {
                Object value = info.metaData.get(key);
                // Non-string values go through String.valueOf, so an integer meta-data of 5
                // returns "5".
                return value == null ? "" : String.valueOf(value);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }
}
