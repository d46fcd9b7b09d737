/*
 * Displays one static screen. onCreate passes literal values to an empty static helper, then
 * inflates the layout.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ifqllgqur6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing(false, 0.07671481F, 0.9899353F);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_ifqllgqur6);
    }

    /**
     * The body is empty, so any flag and float arguments leave every state as it was.
     */
    public static void doNothing(boolean flag, float floatValue, float floatValue2) {}
}
