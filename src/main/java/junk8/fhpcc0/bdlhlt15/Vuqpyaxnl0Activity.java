/*
 * Shows a fixed layout in onCreate. Before that, it calls a static tagging helper with a string,
 * double, boolean and long, and discards the float result.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vuqpyaxnl0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagSample("vnwhvb", 0.483529057274926d, true, -167042871997584975L);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_vuqpyaxnl0);
    }

    /**
     * Reads none of its four parameters, so a null sample or any value gives the same float.
     */
    public static float tagSample(String sample, double min, boolean lang, long value) {
        return 0.87568873F;
    }
}
