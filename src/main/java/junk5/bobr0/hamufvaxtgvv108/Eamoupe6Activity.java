/*
 * Creates an activity that calls a static helper with string, double and long arguments, then
 * shows one layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eamoupe6Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute("cwupu", 0.4846902734137939, 3221314484051479911L);
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_eamoupe6);
    }

    /**
     * Returns one constant float, and s may be null because it is never read.
     */
    public static float compute(String s, double d, long n) { return 0.69750977f; }
}
