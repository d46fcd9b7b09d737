/*
 * Displays one layout; onCreate calls adjustCount with an int, two doubles and a boolean before
 * setContentView.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Usquxjpj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCount(560251128, 0.8154587629579757, false, 0.8636769493423907);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_usquxjpj13);
    }

    /**
     * Returns one negative int constant; start, total, invert and step are never read.
     */
    public static int adjustCount(int start, double total, boolean invert, double step) {
        return -2024413393;
    }
}
