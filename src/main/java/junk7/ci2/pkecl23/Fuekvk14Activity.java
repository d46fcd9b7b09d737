/*
 * Passes a double and a float to a static helper that returns a constant int, then sets the
 * activity's layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fuekvk14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeCount(0.9988299660980371,0.45971382F);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_fuekvk14);
    }
	
	/**
	 * No part of the result depends on ratio or weight, so NaN inputs still produce the same int.
	 */
	public static int computeCount(double ratio, float weight) {
		return -751277414;
	}
}
