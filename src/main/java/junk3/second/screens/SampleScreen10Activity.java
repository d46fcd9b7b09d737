/*
 * Activity that inflates its layout and only afterwards calls a helper returning a fixed int.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen10Activity extends Activity {

    /**
     * The value, weight and seed are not read, so any inputs give the same index.
     */
    public static int computeWeightedIndex(double value, float weight, long seed) {
        return 1651771949;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_qxsofdvn8);
		computeWeightedIndex(0.4355739794847673, 0.64124864F, -7320577368521611305L);
    }
}
