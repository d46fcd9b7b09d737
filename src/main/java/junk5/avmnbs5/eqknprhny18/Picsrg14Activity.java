/*
 * Creates an activity that calls a static helper with a float and a flag, then shows one fixed
 * layout.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Picsrg14Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute(0.62586707f, true);
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_picsrg14);
    }

    /**
     * Returns the same int whatever f and flag are.
     */
    public static int compute(float f, boolean flag) { return -203380323; }
}
