/*
 * Shows a fixed layout on creation after calling a static blending helper with a long, a float and
 * an int. The double result is discarded.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qleeblow6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevel(9021119848870854764L, 0.8852423F, -229066932);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_qleeblow6);
    }

    /**
     * None of flag, min or outer_q is read, so the returned double is identical for every
     * combination of inputs.
     */
    public static double blendLevel(long flag, float min, int outer_q) {
        return 0.27532483273948605d;
    }
}
