/*
 * On creation, runs a helper that returns a constant, drops its result, then sets the layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bgnvu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(0.4640279422351684, false, 1114052570);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_bgnvu15);
    }

    /**
     * Returns the same long for every input; no argument is read.
     */
    public static long computeTimeout(double base, boolean enabled, int steps) {
        return -3371812389854262283L;
    }

}
