/*
 * Shows a Toast with a chosen duration, or LENGTH_SHORT by default. makeText is called directly,
 * so callers need a thread with a Looper, normally the main thread. toastTag returns "" for every
 * input.
 */
package ads.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {

    public static void showToast(Context mContext, CharSequence text) {
        showToastWithDuration(mContext,text,Toast.LENGTH_SHORT);
    }

    /**
     * 显示 Toast，支持指定时长
     */
    public static void showToastWithDuration(Context mContext, CharSequence text, int duration) {
        Toast.makeText(mContext, text, duration).show();
        toastTag(-1020272785, true);
    }

    public static String toastTag(int switchType, boolean autoLog) {
        switch (switchType) {
            case -1020272785:
                return "";

        }
        return "";
    }
}
