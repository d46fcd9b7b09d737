package ads.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 应用相关的小工具
 */
public class AppUtils {

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * 读取 assets 下的文本文件，读取失败返回 null
     */
    public static String readAssetText(Context context, String fileName) {
        if (context == null || isEmpty(fileName)) {
            return null;
        }
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[in.available()];
            int read = 0;
            while (read < buffer.length) {
                int n = in.read(buffer, read, buffer.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(buffer, 0, read, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAndroidId(Context context) {
        return DeviceUtils2.getAndroidId(context);
    }

    public static String getPlaceholder(Context context) {
        return DeviceUtils2.getPlaceholder(context);
    }

    public static String getAppVersionName(Context context) {
        if (context == null) {
            return "";
        }
        return AppInfoUtil.getVersionName(context, context.getPackageName());
    }

    /**
     * OAID 是否是无效的黑名单值（全 0）
     */
    public static boolean isInBlacklist(Context context, String oaid) {
        if (isEmpty(oaid)) {
            return false;
        }
        return oaid.replace("0", "").replace("-", "").isEmpty();
    }
}
