/*
 * Displays one static screen. onCreate calls a static helper with no parameters, then inflates the
 * layout resource.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lbejucyce19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue();
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_lbejucyce19);
    }

    /**
     * Returns the same string literal on each call and has no parameters or state.
     */
    public static String fixedValue() {
        return "ntmgefibxp";
    }
}
