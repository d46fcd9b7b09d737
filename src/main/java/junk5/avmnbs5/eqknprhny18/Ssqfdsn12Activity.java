/*
 * Creates an activity that calls a four-argument static helper and then sets one fixed layout as
 * content.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ssqfdsn12Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(0.025147676f, true, false, 0.07270586291049319);
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_ssqfdsn12);
    }

    /**
     * Returns the same float for any inputs, including a NaN f or d, since none is read.
     */
    public static float compute(float f, boolean flag, boolean flag2, double d) { return 0.8128867f; }
}
