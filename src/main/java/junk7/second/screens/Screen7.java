/*
 * An Android Activity that calls a static int helper with a double, a long and an int, discards
 * the int, then sets its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen7 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.6399319379503218, -8501385555671919312l, 352120444);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_naftsdoco7);
    }

    /**
     * Returns a fixed int; none of the arguments is read.
     */
    public static int computeCode(double factor, long value, int count) {
        return 1780610525;
    }
}
