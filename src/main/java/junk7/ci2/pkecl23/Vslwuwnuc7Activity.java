/*
 * Calls a static helper that returns the same double for true or false, then sets the activity's
 * layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vslwuwnuc7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRatio(false);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_vslwuwnuc7);
    }
	
	/**
	 * The enabled flag is ignored, so there is no branch to test here.
	 */
	public static double computeRatio(boolean enabled) {
		return 0.6658128090780944;
	}
}
