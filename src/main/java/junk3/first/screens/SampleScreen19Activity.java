/*
 * Activity whose onCreate calls a helper returning a fixed negative int and then sets its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen19Activity extends Activity {

    /**
     * The value is not read, so any double, NaN included, maps to the same result.
     */
    public static int computeSlotIndex(double value) {
        return -1196791338;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeSlotIndex(0.17983742095167554);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_wvfcoew8);
    }
}
