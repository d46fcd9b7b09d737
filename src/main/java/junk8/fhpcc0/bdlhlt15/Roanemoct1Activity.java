/*
 * Sets a fixed layout, then calls a static gain helper with a flag and a double. The float it
 * returns is dropped.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Roanemoct1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_roanemoct1);

        adjustGain(true, 0.5656670905532026d);
    }

    /**
     * Returns one constant float, whether remove is true or false and whatever avg holds.
     */
    public static float adjustGain(boolean remove, double avg) {
        return 0.708477F;
    }
}
