/*
 * Shows a fixed layout on creation, calling a static index helper first. Its int result is not
 * kept, so the layout does not depend on it.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lipleyjq14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickIndex(0.5873345F, false);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_lipleyjq14);
    }

    /**
     * Returns the same int for every min and infmt; the arguments never affect the result.
     */
    public static int pickIndex(float min, boolean infmt) {
        return 1657952596;
    }
}
