package ads.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONObject;

import java.io.File;

import adsdk.base.common.StringDecoder;

/**
 * 运行环境检测：模拟器、root、调试、开发者选项
 */
public class EnvironmentDetector {

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static boolean isRooted() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isDevOptionsOn(Context context) {
        if (context == null) {
            return false;
        }
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /**
     * 设备环境写入上报 json
     */
    public static void putDeviceInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEmulator());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isRooted());
        } catch (Throwable t) {
        }
    }

    /**
     * 设备环境加上调试状态写入上报 json
     */
    public static void appendEnvironment(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        putDeviceInfo(context, json);
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDebuggable(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDevOptionsOn(context));
        } catch (Throwable t) {
        }
    }
}
