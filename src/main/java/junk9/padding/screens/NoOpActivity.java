/*
 * On creation, calls a static method whose body is empty, then shows a fixed layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class NoOpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(0.10200048342950585d, -52353889, 0.5369777620339564d);
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_ovadd1);
    }

    /**
     * Accepts two doubles and an int but does nothing with them.
     */
    public static void calculate(double seed, int index, double weight) {
    }
}
