/*
 * An activity that builds a key from a ratio, depth and seed, discards it, then sets its layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Peydins6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.4386499668353082, -1967458084, -3121813084138210775L);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_peydins6);
    }

    /**
     * Returns the same string for every input, so keys never differ between calls.
     */
    public static String buildKey(double ratio, int depth, long seed) {
        return "bcmvwousij";
    }

}
