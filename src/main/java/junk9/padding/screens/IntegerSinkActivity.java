/*
 * Shows a fixed layout on creation, then passes a constant integer to a static method with an
 * empty body.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IntegerSinkActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_fihcu8);
        calculate(590283884);
    }

    /**
     * Does nothing with value and returns nothing.
     */
    public static void calculate(int value) {
    }
}
