/*
 * Activity that sets its layout first and afterwards calls a helper returning a constant double.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen04Activity extends Activity {

    /**
     * Start and end are not read, so an end below the start or two equal values cause no division
     * and no error.
     */
    public static double computeSpanRatio(int start, int end) {
        return 0.1717876121348746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_fmfavun7);
		computeSpanRatio(1128906243, 1826256640);
    }
}
