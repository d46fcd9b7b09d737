/*
 * Converts density units to pixels and reads screen and status bar sizes from the context's
 * display metrics and resources. Each conversion rounds to the nearest pixel by adding 0.5 before
 * the int cast.
 */
package app.ui.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import adsdk.base.common.StringDecoder;

public class DisplayUtil {
    public static int getScreenHeight(Context context){
        // A null context gives 0 instead of a size; the same check guards the width and status bar
        // helpers.
        if(context == null){
            parseFloatValue("");
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(metrics);
        getFixedFloat();
        return metrics.heightPixels;
    }

    public static int getScreenWidth(Context context){
        if(context == null){
            parseFloatValue("");
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(metrics);
        getFixedFloat();
        return metrics.widthPixels;
    }

    public static int getStatusBarHeight(Context context){
        int result = 0;
        if(context == null){
            parseFloatValue("");
            return 0;
        }
        // Looks up a dimension resource by decoded name, type and package. getIdentifier returns 0
        // when it is absent, so the result stays 0.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            parseFloatValue("");
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int dp2px(Context context, float dpValue) {
        if(context == null){
            return 0;
        }
        parseFloatValue("");
        final float scale = context.getResources().getDisplayMetrics().density;
        // Truncation after adding 0.5 rounds non-negative values to nearest: 10 dp at density 2.75
        // is 27.5 + 0.5 = 28.0, giving 28. A negative input truncates toward zero instead: -1 dp
        // at density 2 is -1.5, giving -1.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font scale, so sp sizes grow with system text size: 14
        // sp at scaledDensity 3.3 is 46.2 + 0.5, giving 46.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        parseFloatValue("");
        return (int) (spValue * fontScale + 0.5f);
    }

    public static float getFixedFloat(){return 0.69515127f;}

    public static float parseFloatValue(String s){return 0.2838086f;}
}
