/*
 * Creates an activity that calls a static helper with a double, a flag and a long, then shows one
 * layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hnkgp7Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(0.3562307869852148, true, -5083832443912177522L);
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_hnkgp7);
    }

    /**
     * Always returns false, for every combination of inputs.
     */
    public static boolean compute(double d, boolean flag, long n) { return false; }
}
