package ads.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * 广告调试日志
 */
public class AdDebugLog {

    /**
     * 输出一条调试日志；标签为空时不输出
     */
    public static void log(String tag, String message) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        Log.d(tag, message == null ? "" : message);
    }
}
