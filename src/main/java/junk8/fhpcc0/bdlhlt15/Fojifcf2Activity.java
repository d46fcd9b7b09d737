/*
 * Inflates a fixed layout in onCreate after calling a static helper. That helper takes a long and
 * a boolean, has an empty body and returns nothing.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fojifcf2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag(-8278692687764243177L, true);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_fojifcf2);
    }

    /**
     * Does nothing with flag or singleton, so any values, including a false singleton, have no
     * effect.
     */
    public static void applyFlag(long flag, boolean singleton) {
    }
}
