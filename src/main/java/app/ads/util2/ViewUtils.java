/*
 * Parses integers with a fallback and converts display units using the given context's resource
 * display metrics.
 */
package app.ads.util2;

import android.content.Context;

public class ViewUtils {

    public static int parseIntOrDefault(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (Throwable e) {
            checkFlag(0.6326291046248759);
            return defaultValue;
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Adds 0.5 before the cast to round: 10 dp at density 2.75 gives 27.5 + 0.5 = 28. The cast
     * truncates toward zero, so negative values round differently.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean checkFlag(double seed) {
        return false;
    }
}
