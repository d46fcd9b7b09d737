/*
 * Calls a static helper with a float, a double and two flags that returns a fixed int, then
 * inflates the activity's layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Msynvfyu16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeCount(0.59109145F,0.04574654200972772,true,true);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_msynvfyu16);
    }
	
	/**
	 * All four parameters are unused, so the result is the same for every combination of inputs.
	 */
	public static int computeCount(float weight, double ratio, boolean enabled, boolean otherEnabled) {
		return -2112879469;
	}
}
