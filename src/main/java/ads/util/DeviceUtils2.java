package ads.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONObject;

import ad.tracking.model.AdInfo;
import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;
import app.ui.util.AppState;

/**
 * 设备信息与广告渠道名称工具
 */
public class DeviceUtils2 {

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * 广告信息是否带有可用的广告位 ID
     */
    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isEmpty(adInfo.getAdId());
    }

    /**
     * TopOn 的 networkFirmId 转为渠道名称
     */
    public static String resolveCarrierCode(int firmId) {
        switch (firmId) {
            case 8:
                // 优量汇
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 15:
                // 穿山甲
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 22:
                // 百度
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 28:
                // 快手
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 29:
                // Sigmob
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return String.valueOf(firmId);
        }
    }

    public static String resolveFirmId(int firmId) {
        return resolveCarrierCode(firmId);
    }

    /**
     * GroMore 展示信息中的渠道名称，自定义 adn 优先
     */
    public static String resolveChannel(String sdkName, String customSdkName) {
        if (!isEmpty(customSdkName)) {
            return customSdkName;
        }
        return sdkName;
    }

    /**
     * 广告类型转为上报名称
     */
    public static String resolveCode(int adType) {
        switch (adType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            default:
                return String.valueOf(adType);
        }
    }

    /**
     * 用户是否已同意隐私协议
     */
    public static boolean isAgreed() {
        return AppState.isAgreed();
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * 设备 ID：OAID 优先，取不到时用 Android ID
     */
    public static String getDeviceId(Context context) {
        String oaid = AdSdkManager.getInstance().getOaid();
        if (!isEmpty(oaid)) {
            return oaid;
        }
        return getAndroidId(context);
    }

    /**
     * IMEI 占位，系统不再给出时为空
     */
    @SuppressLint("HardwareIds")
    public static String getPlaceholder(Context context) {
        return "";
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * 是否是需要特殊处理的厂商 ROM
     */
    public static boolean isRomDevice() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getCarrierName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String name = tm == null ? null : tm.getNetworkOperatorName();
            return name == null ? "" : name;
        } catch (Throwable t) {
            return "";
        }
    }

    /**
     * 当前连接的 Wi-Fi 名称
     */
    public static String getNetworkName(Context context) {
        if (context == null) {
            return "";
        }
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wm == null ? null : wm.getConnectionInfo();
            String ssid = info == null ? null : info.getSSID();
            return ssid == null ? "" : ssid.replace("\"", "");
        } catch (Throwable t) {
            return "";
        }
    }

    public static void putDeviceIds(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getAndroidId(context));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getOaid());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceId());
        } catch (Throwable t) {
        }
    }

    public static void appendDeviceInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            return;
        }
        putDeviceIds(context, json);
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
        } catch (Throwable t) {
        }
    }

    /**
     * 设置状态栏：沉浸时透明并按 dark 切换文字颜色，否则按颜色值着色
     */
    public static void setStatusBarStyle(Activity activity, boolean immersive, String color, boolean dark) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        if (immersive) {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (dark) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            return;
        }
        if (isEmpty(color)) {
            return;
        }
        try {
            StatusBarUtil.setStatusColor(activity, Color.parseColor(color), 0);
        } catch (IllegalArgumentException e) {
        }
        if (dark) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
