/*
 * Displays one static screen. onCreate inflates its layout first and then calls an empty static
 * helper.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ntnnlymck4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_ntnnlymck4);
        doNothing();
    }

    /**
     * The body is empty, so calling it before or after inflation makes no difference to the
     * screen.
     */
    public static void doNothing() {}
}
