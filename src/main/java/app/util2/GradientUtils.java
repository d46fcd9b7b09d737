/*
 * Builds GradientDrawable objects from int colors or from parsed color strings, with TOP_BOTTOM as
 * the vertical default. Every helper ends in createGradient.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {

    // 核心方法：创建渐变
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(orientation);
        // Colors are laid out in array order along the chosen orientation.
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    // 垂直方向渐变 (颜色代码)
    public static GradientDrawable createVerticalGradient(String[] colorCodes) {
        return createGradientFromColorNames(colorCodes, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 辅助方法：从颜色名称解析
    public static GradientDrawable createGradientFromColorNames(String[] colorNames, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorNames.length];
        for (int i = 0; i < colorNames.length; i++) {
            // Color.parseColor throws IllegalArgumentException on an unknown string, which aborts
            // the whole gradient. For example, "#FF0000" parses.
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return createGradient(colors, orientation);
    }

    // 垂直渐变从颜色数组
    public static GradientDrawable createVerticalGradientFromColors(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
}
