/*
 * Creates an activity that calls a static helper with float, long and string arguments, then shows
 * one layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xynyhtesm9Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(0.30643255f, -6534586324690377844L, "bxhyqtnrw");
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_xynyhtesm9);
    }

    /**
     * Returns one constant string, and because s is never read, null is accepted.
     */
    public static String compute(float f, long n, String s) { return "nnmrkeo"; }
}
