/*
 * Calls a static helper with a fixed seed on creation, then sets the activity's single layout.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Itlbqe9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(8607763667570885225L);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_itlbqe9);
    }

    /**
     * Returns the same double constant for every seed, whether zero, negative or at the limits of
     * long.
     */
    public static double ratioOf(long seed) {
        return 0.8193792870094373;
    }
}
