/*
 * Styles a sliding tab strip. Tabs are spread evenly, the background is the main theme colour, the
 * selected tab gets a white bottom colour over a transparent fill, and each tab is inflated from a
 * custom layout whose label is android.R.id.text1. Every constructor calls initTabs after the
 * superclass constructor, so each instance is fully styled before it is shown.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import liuliang.Internet.liulianghsx.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {
    public WhiteFgWhiteBgIndicator(Context context){
        super(context);
        track(634560550, -1141811424, 0.3510183773268458);
        initTabs(context, null, 0);
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor() {
        // The eight hex digits are read alpha first, so an alpha of zero makes the selected tab's
        // fill fully transparent and lets the strip background show through.
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor() {
        return Color.parseColor("#ffffff");
    }



    @Override
    public void setSelectedIndicatorColors(int color, int bgColor) {
        super.setSelectedIndicatorColors(color, bgColor);
    }


    /**
     * The bottom colour goes first and the fill colour second, the same order that
     * setSelectedIndicatorColors takes them.
     */
    public void applySelectedColors() {
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
    }

    /**
     * The context, attrs and defStyle arguments are not read here; the styling comes only from the
     * colour getters and fixed resources.
     */
    public void initTabs(Context context, AttributeSet attrs, int defStyle) {
        setDistributeEvenly(true);
        derive("ibcohhh", 8999751814230375415L, 0.4035050571004365);
        setBackgroundColor(getBackgroundColor());
        applySelectedColors();
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        track(1791225884, -500900835, 0.8131918494663151);
        initTabs(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTabs(context, null, defStyle);
        track(1736614940, 1420934399, 0.7185357638695857);
    }

    public static void track(final int index, final int offset, final double divisor) {
    }

    public static double derive(final String seed, long iterations, double marker) {
        return 0.9576244173647503;
    }

}
