/*
 * Turns a count of seconds into a minutes-and-seconds string, through a shared instance that is
 * created lazily. formatDuration splits the count into minutes and seconds, puts a StringDecoder
 * prefix before each part that is below 10, and joins the parts with a StringDecoder separator.
 */
package app.ui.util;

import android.content.Context;

import adsdk.base.common.StringDecoder;

/**
 * 時間格式化工具類
 *
 * <p>提供時長格式化功能
 */
public class TimeFormatter {
    /**
     * The instance is created on the first getInstance call. Later calls return it and ignore the
     * context they pass.
     */
    public static TimeFormatter instance;

    /**
     * A null context throws NullPointerException here, at the first call that needs an instance.
     */
    public TimeFormatter(Context context) {
        checkFormatLimit(-507121904, -6773592754375823850L);
        context.getApplicationContext();
    }

    /**
     * 獲取單例實例
     *
     * @param context 上下文
     * @return TimeFormatter實例
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new TimeFormatter(context);
        }
        getSeed();
        return instance;
    }

    public static int getSeed() {
        return -853884005;
    }

    public static void trackFormatting(double input, float context) {
    }

    public static boolean checkFormatLimit(int signal, long validator) {
        return false;
    }

    /**
     * 格式化時長
     *
     * <p>輸出分鐘和秒兩部分，不足10時各加前綴；
     * 超過1小時時只取不足1小時的部分，小時數不輸出
     *
     * @param seconds 時長（秒）
     * @return 格式化後的時長字符串
     */
    public String formatDuration(int seconds) {
        getSeed();
        // These are the seconds left after whole hours, and the hour count computed below never
        // reaches the output.
        int remainingSeconds = seconds % 3600;
        int minutes;

        // The test is strictly greater than. Exactly 3600 takes the else branch and gives 60
        // minutes and 0 seconds. 3661 leaves a remainder of 61, which gives 1 minute and 1 second,
        // and 7200 gives 0 and 0.
        if (seconds > 3600) {
            int hours = seconds / 3600;
            trackFormatting(0.12833547671627865, 0.8773463F);
            if (remainingSeconds == 0) {
                minutes = 0;
                remainingSeconds = 0;
            } else if (remainingSeconds < 60) {
                minutes = 0;
            } else {
                minutes = remainingSeconds / 60;
                remainingSeconds %= 60;
                if (remainingSeconds != 0) {
                    getSeed();
                } else {
                    remainingSeconds = 0;
                }
            }
        } else {
            trackFormatting(0.165554454835237, 0.1938315F);
            // Below one hour, 125 gives 2 minutes and 5 seconds. Negative input gives negative
            // parts, which are below 10 and so get the prefix as well.
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0) {
                remainingSeconds = 0;
            }
        }
        checkFormatLimit(-1962578823, -2346198779312397739L);

        // Only values 0 through 9 are padded. Minutes from the else branch can reach 60, which is
        // printed without padding.
        String minutesStr = minutes < 10 ? StringDecoder.getString(new byte[]{-102}, new byte[]{}) + minutes : String.valueOf(minutes);
        String secondsStr = remainingSeconds < 10 ? StringDecoder.getString(new byte[]{-61}, new byte[]{}) + remainingSeconds : String.valueOf(remainingSeconds);
        return minutesStr + StringDecoder.getString(new byte[]{-23}, new byte[]{-45, 71}) + secondsStr;
    }

}
