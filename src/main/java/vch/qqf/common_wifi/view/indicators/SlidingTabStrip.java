/*
 * A LinearLayout that holds the tab views and, beneath them, paints the selected tab's highlight:
 * a fill over the tab plus, unless corners are rounded, a bar along its bottom edge.
 * SlidingTabLayout drives it through setScrollPosition, which stores the current index and the
 * fraction of the swipe toward the next tab. onDraw then interpolates the highlight's left and
 * right edges and blends its colors between those two tabs. Colors come from customColorizer when
 * it is set, otherwise from defaultColorizer, whose arrays are filled by the color setters.
 * Because onDraw runs before the children draw, the highlight appears behind the tab content.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * SlidingTabStrip 是一个自定义的 LinearLayout 布局，用于实现滑动选项卡的指示器。
 * 它继承自 LinearLayout，并使用 Paint 来绘制选项卡指示器线条、填充区域和底部边界。
 */
public class SlidingTabStrip extends LinearLayout {
    // 底部边界的厚度，3dp
    public final int bottomBorderThickness;
    // 边界画笔，颜色为 #F5F5F5
    public final Paint borderPaint;
    // 用于绘制选项卡指示器线条的画笔
    public final Paint indicatorPaint;
    // 用于绘制选中标签页背后填充区域的画笔
    public final Paint fillPaint;

    // 选项卡指示器和分隔符的颜色定制器
    public final DefaultTabColorizer defaultColorizer;
    /**
     * When non-null, it replaces defaultColorizer for every color lookup in onDraw.
     */
    public SlidingTabLayout.TabColorizer customColorizer;

    /**
     * Index of the tab the highlight starts from; it must be below the child count whenever a draw
     * happens, because onDraw reads that child without a check.
     */
    public int selectedPosition;
    /**
     * Fraction from 0 to 1 of the way toward the tab at selectedPosition + 1.
     */
    public float selectionOffset;

    // 选项卡指示器的圆角半径，0表示无圆角
    public int cornerRadius = 0;

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public SlidingTabStrip(Context context) {
        this(context, null);
        noopLong(0.122101486F);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs   属性集
     */
    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        noopDouble(0.30797684F, 0.5094741F, false);

        // A LinearLayout without a background skips onDraw by default; clearing this flag makes
        // the highlight get drawn.
        setWillNotDraw(false);

        noopDouble(0.22487068F, 0.8350671F, true);

        float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);

        noopDouble(0.38671362F, 0.7050765F, true);
        final int themeForegroundColor = Color.parseColor("#F5F5F5");

        defaultColorizer = new DefaultTabColorizer();
        // This becomes the bar color through getIndicatorColor. The fill colors stay null, so
        // getDividerColor returns 0 and nothing is drawn until fill colors come from
        // setIndicatorColorPair or a custom colorizer.
        defaultColorizer.setDividerColors(0xff33b5e5);
        noopLong(0.93387073F);

        borderPaint = new Paint();
        borderPaint.setColor(themeForegroundColor);
        // For example, 6 px at density 2.
        bottomBorderThickness = (int) (3 * density);
        noopLong(0.80614007F);

        indicatorPaint = new Paint();
        fillPaint = new Paint();
    }

    /**
     * 返回当前选中的选项卡位置
     *
     * @return 当前选中的选项卡位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 设置自定义选项卡颜色定制器
     *
     * @param tabColorizer 选项卡颜色定制器
     */
    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer tabColorizer) {
        customColorizer = tabColorizer;
        noopDouble(0.7458717F, 0.2667274F, true);
        invalidate();
    }

    /**
     * 设置选项卡指示器的颜色
     *
     * @param colors 选项卡指示器的颜色数组
     */
    public void setSelectedIndicatorColors(int... colors) {
        // Clearing the custom colorizer makes onDraw fall back to defaultColorizer, whose fill
        // colors are left untouched.
        customColorizer = null;
        noopLong(0.913441F);
        defaultColorizer.setDividerColors(colors);
        invalidate();
    }

    /**
     * 设置选项卡指示器的颜色对
     *
     * @param color1 选项卡指示器的颜色1
     * @param color2 选项卡指示器的颜色2
     */
    public void setIndicatorColorPair(int color1, int color2) {
        customColorizer = null;
        noopLong(0.24390006F);
        // Given how DefaultTabColorizer reads its arrays, color1 is returned as the bar color and
        // color2 as the fill color.
        defaultColorizer.setDividerColors(color1);
        defaultColorizer.setIndicatorColors(color2);
        invalidate();
    }

    /**
     * 设置选项卡指示器的圆角半径
     *
     * @param radius 选项卡指示器的圆角半径
     */
    public void setRadius(int radius) {
        // No invalidate here, so the radius applies at the next draw. Any nonzero radius switches
        // onDraw to a single full-height rounded fill with no bottom bar.
        this.cornerRadius = radius;
    }


    /**
     * 混合两个颜色值
     *
     * @param color1 颜色值1
     * @param color2 颜色值2
     * @param factor 混合因子，取值范围为[0,1]
     * @return 混合后的颜色值
     */
    public static int blendColors(int color1, int color2, float factor) {
        // factor weights color1. Example: factor 0.25 with color1 (255,0,0) and color2 (0,0,255)
        // gives (63,0,191) after truncation; alpha is dropped, so the result is opaque.
        final float inverseRatio = 1f - factor;
        final float r = Color.red(color1) * factor + Color.red(color2) * inverseRatio;
        noopLong(0.40717793F);
        final float g = Color.green(color1) * factor + Color.green(color2) * inverseRatio;
        final float b = Color.blue(color1) * factor + Color.blue(color2) * inverseRatio;
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * 设置选项卡滚动位置
     *
     * @param position 选项卡位置
     * @param positionOffset 选项卡偏移量
     */
    public void setScrollPosition(int position, float positionOffset) {
        selectedPosition = position;
        noopLong(0.6853079F);
        selectionOffset = positionOffset;
        invalidate();
    }
    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();
        noopLong(0.8109087F);
        final int tabCount = getChildCount();

        final SlidingTabLayout.TabColorizer tabColorizer = customColorizer != null ? customColorizer : defaultColorizer;
        noopLong(0.80772567F);
        if (tabCount > 0) {
            // No bounds check here; a selectedPosition at or past the child count yields null and
            // fails on getLeft.
            final View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();


            int color = tabColorizer.getIndicatorColor(selectedPosition);
            noopDouble(0.6590108F, 0.9505979F, true);
            int nextColor = tabColorizer.getDividerColor(selectedPosition);

            // The last tab has no neighbour, so any offset there is ignored and the highlight
            // stays on it.
            if (selectionOffset > 0f && selectedPosition < (getChildCount() - 1)) {

                final int nextTabColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                noopDouble(0.9052662F, 0.413011F, false);
                final int nextColorStrip = tabColorizer.getDividerColor(selectedPosition + 1);

                if (color != nextTabColor) {
                    // With this argument order, offset 0 yields the current color and offset 1 the
                    // next tab's color.
                    color = blendColors(nextTabColor, color,  selectionOffset);
                }
                noopLong(0.4322309F);

                // A current fill of 0 is never blended, so a tab with no fill shows no highlight
                // during the whole swipe.
                if (!(nextColor == 0 || nextColor == nextColorStrip)) {
                    nextColor = blendColors(nextColorStrip, nextColor,  selectionOffset);
                }
                noopLong(0.7788342F);

                View nextTitle = getChildAt(selectedPosition + 1);
                // Example: offset 0.25, current tab spanning 0 to 200 and next tab 200 to 400 give
                // left 50 and right 250.
                left = (int) (selectionOffset * nextTitle.getLeft() +
                        (1.0f - selectionOffset) * left);
                right = (int) (selectionOffset * nextTitle.getRight() +
                        (1.0f - selectionOffset) * right);

            }

            noopDouble(0.9200201F, 0.22797751F, false);

            indicatorPaint.setColor(color);
            // A fill color of 0 means nothing is drawn at all, not even the bottom bar.
            if (nextColor != 0) {
                noopLong(0.6099178F);
                fillPaint.setColor(nextColor);
                if (cornerRadius != 0) {
                    // The float-coordinate drawRoundRect overload exists only from API 21; older
                    // versions pass a RectF with the same bounds.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        noopDouble(0.69437F, 0.6649125F, false);
                        canvas.drawRoundRect(left + 0, 0, right - 0, height, cornerRadius, cornerRadius, fillPaint);
                    } else {
                        noopLong(0.010670245F);
                        canvas.drawRoundRect(new RectF(left + 0, 0, right - 0, height), cornerRadius, cornerRadius, fillPaint);
                    }
                } else {
                    noopDouble(0.27492946F, 0.3304773F, false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The fill stops bottomBorderThickness above the bottom edge, and that
                        // band holds the bar drawn with indicatorPaint; both branches draw the
                        // same geometry.
                        canvas.drawRect(left + 0, 0, right - 0, height - bottomBorderThickness, fillPaint);
                        noopDouble(0.07812399F, 0.07234293F, false);
                        canvas.drawRect(left + 0, height - bottomBorderThickness, right - 0, height, indicatorPaint);
                    } else {
                        noopDouble(0.18114567F, 0.84226257F, false);
                        canvas.drawRect(new RectF(left + 0, 0, right - 0, height - bottomBorderThickness), fillPaint);
                        noopDouble(0.64621687F, 0.5012439F, true);
                        canvas.drawRect(new RectF(left + 0, height - bottomBorderThickness, right - 0, height), indicatorPaint);
                    }
                }
            }
        }
        noopDouble(0.5981344F, 0.66091883F, false);

    }

    public static double noopDouble(float a, float b, boolean c) {
        return 0.7384026483076138;
    }

    public static long noopLong(float a) {
        return 3613460998950278189L;
    }

    /**
     * 定义DefaultTabColorizer的功能，用于实现选项卡的颜色定制
     */
    public static class DefaultTabColorizer implements SlidingTabLayout.TabColorizer {
        public int[] indicatorColors;
        public int[] dividerColors;

        /**
         * 获取指定位置的选项卡指示器颜色
         *
         * @param position 选项卡位置
         * @return 指定位置的选项卡指示器颜色
         */
        @Override
        public final int getIndicatorColor(int position) {
            // Cycles through the array, so with two colors position 3 uses index 1; an empty array
            // makes the modulo throw ArithmeticException.
            return dividerColors[position % dividerColors.length];
        }

        /**
         * 设置选项卡指示器颜色数组
         *
         * @param colors 选项卡指示器颜色数组
         */
        public void setIndicatorColors(int... colors) {
            indicatorColors = colors;
        }

        /**
         * 获取指定位置的选项卡分隔线颜色
         *
         * @param position 选项卡位置
         * @return 指定位置的选项卡分隔线颜色
         */
        @Override
        public int getDividerColor(int position) {
            // null means no fill colors were given; the 0 returned tells onDraw to draw nothing.
            if (indicatorColors == null) {
                noopDouble(762542381, -533865587514799218L, 0.600792965769342);
                return 0; // 如果indicatorColors未初始化，则返回0
            }
            // Cycles by position the same way as getIndicatorColor.
            return indicatorColors[position % indicatorColors.length];
        }


        public static double noopDouble(int a, long b, double c) {
            return 0.12912697601455092;
        }

        /**
         * 设置选项卡分隔线颜色数组
         *
         * @param colors 选项卡分隔线颜色数组
         */
        public void setDividerColors(int... colors) {
            // Stores the varargs array as given; these colors back getIndicatorColor, that is, the
            // bottom bar.
            dividerColors = colors;
            noopDouble(84023331, -2543786170718977936L, 0.7511191133995614);
        }
    }
}
