/*
 * Inflates a fixed layout first, then calls a static helper whose float result is dropped.
 * Swapping those two steps would show the same screen.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pquexfvxb10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_pquexfvxb10);

        weighValue(0.4195481F);
    }

    /**
     * Returns one constant float whatever min is, including NaN or negative values.
     */
    public static float weighValue(float min) {
        return 0.040014863F;
    }
}
