/*
 * Passes a constant weight, count and timestamp to a static helper, then shows a fixed layout when
 * created.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class WeightedLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(0.58807933f, 435813856, -3888237710857051691L);
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_anemsj3);
    }

    /**
     * Ignores weight, count and timestamp and returns one string literal.
     */
    public static String calculate(float weight, int count, long timestamp) {
        return "dfaltvx";
    }
}
