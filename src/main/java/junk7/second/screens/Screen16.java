/*
 * An Android Activity that sets its layout and then calls a static float helper whose result is
 * dropped.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen16 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_pwnbbpt16);
        computeScale(true, 0.8902691047170718, -870706928);
    }

    /**
     * Returns the same float for any flag, factor and count.
     */
    public static float computeScale(boolean flag, double factor, int count) {
        return 0.96651226f;
    }
}
