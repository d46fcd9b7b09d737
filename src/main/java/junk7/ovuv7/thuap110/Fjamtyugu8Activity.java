/*
 * Displays one static screen. During creation a static helper is called with literal arguments
 * before the layout is inflated.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fjamtyugu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(false, -1845926387);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_fjamtyugu8);
    }

    /**
     * Ignores both parameters and returns the same int literal for any flag and number.
     */
    public static int fixedValue(boolean flag, int number) {
        return -1937292243;
    }
}
