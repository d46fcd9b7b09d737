/*
 * Activity that calls a helper returning a constant double, ignores the result, and then inflates
 * its layout in onCreate.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen06Activity extends Activity {

    /**
     * Returns the same value for any value and weight, so no blending is computed.
     */
    public static double computeBlendFactor(double value, float weight) {
        return 0.49739262361444014;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeBlendFactor(0.05494721288880444, 0.08845329F);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_hbincg7);
    }
}
