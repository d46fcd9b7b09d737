/*
 * Sets a fixed layout in onCreate. Before that, it calls a static delta helper with a string, two
 * doubles and a flag, and discards the int result.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nouri3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelta("nrh", 0.618641175570382d, 0.15646840353605773d, false);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_nouri3);
    }

    /**
     * Ignores all four arguments, so datum may be null and min may exceed max while the result
     * stays one constant.
     */
    public static int measureDelta(String datum, double min, double max, boolean outer) {
        return -852837865;
    }
}
