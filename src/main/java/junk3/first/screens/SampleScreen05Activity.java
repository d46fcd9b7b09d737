/*
 * Activity whose onCreate calls a helper that returns a fixed long, discards the result, and then
 * sets the layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen05Activity extends Activity {

    /**
     * Every argument is ignored, including a null label, so each call returns the same constant.
     */
    public static long computeLabelWeight(float weight, String label, double offset, float scale) {
        return 6025752484163944665L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeLabelWeight(0.64315426F, "piukdvavet", 0.6842048812198133, 0.70046914F);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_dpirxkrk2);
    }
}
