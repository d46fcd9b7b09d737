/*
 * Calls a static helper with a constant float, int and flag before setting a fixed layout on
 * creation.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(0.024775028f, 1693911577, false);
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_neowgoxd2);
    }

    /**
     * Returns one negative int constant; value, base and flag are not read.
     */
    public static int calculate(float value, int base, boolean flag) {
        return -147225065;
    }
}
