/*
 * An Android Activity that sets its layout first, then calls a static float helper and discards
 * its value.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen15 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gwkq7_pxtankylmcqpdv84_activity_hawdcctfc15);
        computeScale(31860294074174802l, -1670240851, 0.08698279186186253, 0.014909770491777219);
    }

    /**
     * Returns a constant float; value, count, factor and weight are unread, so negative or huge
     * inputs change nothing.
     */
    public static float computeScale(long value, int count, double factor, double weight) {
        return 0.8487238f;
    }
}
