package ad.core.base.sdk.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import adsdk.base.common.StringDecoder;

/**
 * 设备与应用信息工具
 */
public class AppUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 当前应用版本名
     */
    public static String getAppVersionName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 设备 IMEI；没有电话权限或系统不允许读取时为空串占位
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getPlaceholder(Context context) {
        if (context == null || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm != null ? tm.getDeviceId() : null;
            return imei == null ? "" : imei;
        } catch (Throwable e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * oaid 是否在名单内（名单为逗号分隔的 oaid 串）
     */
    public static boolean isInBlacklist(Context context, String oaid) {
        if (context == null || TextUtils.isEmpty(oaid)) {
            return false;
        }
        String list = StringDecoder.decode(new byte[]{}, new byte[]{});
        for (String item : list.split(",")) {
            if (oaid.equals(item.trim())) {
                return true;
            }
        }
        return false;
    }
}
