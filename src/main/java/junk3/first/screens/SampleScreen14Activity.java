/*
 * Activity that calls a predicate helper, ignores its answer, and then inflates its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen14Activity extends Activity {

    /**
     * Returns false for every value, NaN included, because the argument is never compared.
     */
    public static boolean isThresholdMet(float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		isThresholdMet(0.516858F);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_owtxbny3);
    }
}
