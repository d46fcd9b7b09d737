/*
 * During creation, runs a four-argument estimate, throws the double away, then inflates its own
 * layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mimoowi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(false, -593284348, -6301499398553692194L, 0.585237270374247);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_mimoowi8);
    }

    /**
     * None of the flag, count, seed or factor is read; the result is a constant.
     */
    public static double estimateValue(boolean active, int count, long seed, double factor) {
        return 0.7316066312434782;
    }

}
