/*
 * Displays one static screen. onCreate calls a static helper with a float and an int, then
 * inflates the layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lcqer16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(0.38454443F, 986201885);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_lcqer16);
    }

    /**
     * Returns a fixed float literal regardless of either argument, so any float or int value gives
     * the same result.
     */
    public static float fixedValue(float floatValue, int number) {
        return 0.36978358F;
    }
}
