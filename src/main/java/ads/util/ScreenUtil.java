/*
 * Reads screen size and converts between dp and px using the Context's current DisplayMetrics.
 * Every method needs a non-null Context and keeps no state, so results follow the current
 * configuration each time they are called.
 */
package ads.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtil {

    /**
     * 获取屏幕高度 px
     */
    public static int getScreenHeight(Context context) {
        // heightPixels and widthPixels come from the resources' metrics, so the two values change
        // when the configuration, for example the orientation, changes.
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenHeightPx = dm.heightPixels;
        return screenHeightPx;
    }

    /**
     * 获取屏幕宽度 px
     */
    public static int getScreenWidth(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int screenWidthPx = dm.widthPixels;
        return screenWidthPx;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest whole value for positive inputs. With
     * density 2.75, 10dp gives 27.5 + 0.5 = 28.0, so 28. Negative input truncates toward zero
     * instead: -10dp gives -27.
     */
    public static int dpToPx(Context context, float dpValue) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.density;
        int pxValue = (int) (dpValue * density + 0.5f);
        return pxValue;
    }

    /**
     * Same rounding in reverse. With density 2.75, 100px gives 36.36 + 0.5 = 36.86, which
     * truncates to 36.
     */
    public static int pxToDp(Context context, float pxValue) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float density = dm.density;
        paintText();
        int dpValue = (int) (pxValue / density + 0.5f);
        return dpValue;
    }

    /**
     * Returns an empty string and affects no conversion.
     */
    public static String paintText() {return "";}
}
