/*
 * Creates an activity that calls a static helper with three floats and a double, then inflates one
 * fixed layout.
 */
package junk5.bobr0.hamufvaxtgvv108;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fkhekqr0Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(0.50795364f, 0.7901722248145788, 0.2659129f, 0.019151628f);
        setContentView(R.layout.junk5_bobr0_hamufvaxtgvv108_activity_fkhekqr0);
    }

    /**
     * Returns one constant double whatever the four inputs are, NaN or infinity included.
     */
    public static double compute(float f, double d, float f2, float f3) { return 0.8342164304478293; }
}
