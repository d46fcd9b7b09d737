/*
 * Detects the device vendor system from a system property, from Build.MANUFACTURER, or from
 * either. getProperty swallows every failure and returns null, so hasProperty turns a failing read
 * into false. isVariantC reads a single flag and is true unless the property is exactly "false",
 * compared case-insensitively.
 */
package app.permission.notify;

import android.os.Build;
import android.text.TextUtils;

import app.device.SystemPropertyReader;

/**
 * 厂商系统判断：A = 华为 EMUI，B = 小米 MIUI，C = MIUI 优化已开启，D = OPPO ColorOS，
 * E = vivo OriginOS/Funtouch，F = 三星 OneUI
 */
public final class RomVariant {

    public static boolean isVariantA() {
        return hasProperty("ro.build.version.emui") || isManufacturer("huawei");
    }

    public static boolean isVariantB() {
        return hasProperty("ro.miui.ui.version.name") || isManufacturer("xiaomi");
    }

    /** MIUI 优化开关（开发者选项），缺省为开启 */
    public static boolean isVariantC() {
        String value = getProperty("persist.sys.miui_optimization");
        // An empty or missing value counts as on; for example "False" gives false and "0" gives
        // true.
        return TextUtils.isEmpty(value) || !"false".equalsIgnoreCase(value);
    }

    public static boolean isVariantD() {
        return hasProperty("ro.build.version.opporom") || isManufacturer("oppo")
                || isManufacturer("realme") || isManufacturer("oneplus");
    }

    public static boolean isVariantE() {
        return hasProperty("ro.vivo.os.version") || isManufacturer("vivo");
    }

    public static boolean isVariantF() {
        return isManufacturer("samsung");
    }

    public static boolean isManufacturer(String name) {
        // Substring match on the lower-cased manufacturer, so "HUAWEI" and "Huawei Device" both
        // match "huawei".
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase().contains(name);
    }

    public static boolean hasProperty(String key) {
        return !TextUtils.isEmpty(getProperty(key));
    }

    public static String getProperty(String key) {
        try {
            return SystemPropertyReader.getInstance().getProperty(key);
        } catch (Throwable e) {
            return null;
        }
    }
}
