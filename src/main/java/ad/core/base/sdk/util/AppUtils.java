package ad.core.base.sdk.util;

import android.content.Context;
import android.text.TextUtils;

import adsdk.base.common.StringDecoder;

/**
 * 设备名单与字符串工具
 */
public class AppUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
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
