/*
 * Calls a static helper that returns a constant float for any pair of booleans, then inflates the
 * layout resource.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ibabrrvm9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRatio(false,true);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_ibabrrvm9);
    }
	
	/**
	 * Both flags are ignored, so swapping or negating them leaves the returned float unchanged.
	 */
	public static float computeRatio(boolean enabled, boolean otherEnabled) {
		return 0.35298705F;
	}	
}
