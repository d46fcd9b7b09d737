package ads.util;

import android.util.Log;

/**
 * 广告调试日志
 */
public class AdDebugLog {

    /**
     * 输出一条调试日志
     */
    public static void log(String tag, String message) {
        Log.d(tag, message == null ? "" : message);
    }
}
