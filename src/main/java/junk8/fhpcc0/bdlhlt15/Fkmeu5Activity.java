/*
 * Shows a fixed layout when the activity is created. Before that, it calls a static offset helper,
 * but its int result is dropped and cannot change the screen.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fkmeu5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.6974274323519174d, "kqrrbcm", 0.8219743039463743d  , "wpxoikv");

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_fkmeu5);
    }

    /**
     * All four parameters are ignored, so min larger than max, or any strings, still give the same
     * int.
     */
    public static int computeOffset(double min, String mincol, double max, String maxcol) {
        return -39065813;
    }
}
