/*
 * An Android Activity that calls a static double helper with two booleans and a double, drops its
 * value, then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen8 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false, 0.11509764521033461, true);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_artuoi8);
    }

    /**
     * Returns the same double for all combinations of flag, factor and enabled.
     */
    public static double computeRatio(boolean flag, double factor, boolean enabled) {
        return 0.4059548911088606;
    }
}
