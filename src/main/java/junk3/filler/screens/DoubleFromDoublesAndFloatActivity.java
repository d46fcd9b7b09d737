/*
 * Calls a static helper with two doubles and a float before inflating a fixed layout. The helper
 * returns a constant double.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DoubleFromDoublesAndFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideDouble(0.6695386947453725,0.6970733558765078,0.340392F);
        setContentView(R.layout.junk3_bxh0_wtijl2_activity_ngpfm16);
    }

    /**
     * Returns the same double for all inputs. No arithmetic mixes the float scale with the
     * doubles, so no precision changes.
     */
    public static double provideDouble(double first, double second, float scale) {
        return 0.8135284292691451;
    }
}
