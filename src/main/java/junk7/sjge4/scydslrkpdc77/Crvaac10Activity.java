/*
 * Displays one static screen. onCreate calls a static helper with a negative int literal, then
 * inflates its layout.
 */
package junk7.sjge4.scydslrkpdc77;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Crvaac10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedValue(-733372188);
        setContentView(R.layout.junk7_sjge4_scydslrkpdc77_activity_crvaac10);
    }

    /**
     * Returns one double literal and never reads the int parameter, whether it is negative or not.
     */
    public static double fixedValue(int number) {
        return 0.09263186277275137;
    }
}
