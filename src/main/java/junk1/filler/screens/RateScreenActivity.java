/*
 * Calls computeRate once with literal arguments before inflating a fixed layout; the long it
 * returns is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RateScreenActivity extends Activity {

    /**
     * Always returns one negative long; flag, factor and scale are not read.
     */
    public static long computeRate(boolean flag, float factor, double scale) {
        return -1463789405850928856L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(true, 0.37118006f, 0.7536468814746539);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_rqekfhc18);
    }
}
