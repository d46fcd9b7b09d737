/*
 * Activity whose onCreate calls a helper returning a fixed double and then sets its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen08Activity extends Activity {

    /**
     * The step count is ignored, so zero, negative or very large counts all give the same result.
     */
    public static double computeDecayRate(int steps) {
        return 0.361326468175874;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeDecayRate(333591811);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_infdayaem6);
    }
}
