/*
 * Creates an activity that calls a static helper with double, int and string arguments, then sets
 * one layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Psgkcu10Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(0.0778687954465862, 1447714298, "giyggdmo");
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_psgkcu10);
    }

    /**
     * Returns one constant string, and because s is never read, null is accepted.
     */
    public static String compute(double d, int i, String s) { return "umtfogwooc"; }
}
