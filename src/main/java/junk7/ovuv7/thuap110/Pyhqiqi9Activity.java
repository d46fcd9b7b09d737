/*
 * Displays one static screen. onCreate passes a float literal to an empty static helper, then
 * inflates the layout.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pyhqiqi9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(0.41859448F);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_pyhqiqi9);
    }

    /**
     * Does nothing with its argument, so any float value is accepted.
     */
    public static void doNothing(float floatValue) {}
}
