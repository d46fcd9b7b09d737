/*
 * Shows a fixed layout on creation, then calls a static helper with two doubles and a string
 * literal.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_gdomqepvh10);
        calculate(0.8976730718247304d, "fjlmhcv", 0.4220277354244659d);
    }

    /**
     * Returns one float constant; none of the three arguments is read, so a null valueB is
     * accepted.
     */
    public static float calculate(double valueA, String valueB, double valueC) {
        return 0.5577872f;
    }
}
