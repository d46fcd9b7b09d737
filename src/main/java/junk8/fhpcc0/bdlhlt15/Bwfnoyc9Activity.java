/*
 * Sets this activity's fixed layout on creation. It first calls a static helper whose double
 * result is not kept, so the screen is the same either way.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bwfnoyc9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.20805842F, "qnkqatorl");

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_bwfnoyc9);
    }

    /**
     * Ignores base and label and returns the same double on every call.
     */
    public static double computeRatio(float base, String label) {
        return 0.07975267824424592d;
    }
}
