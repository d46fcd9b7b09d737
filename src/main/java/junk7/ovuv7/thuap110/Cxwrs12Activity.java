/*
 * Displays one static screen. onCreate runs the base setup, calls an empty static helper, then
 * inflates its layout.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cxwrs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing();
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_cxwrs12);
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void doNothing() {}
}
