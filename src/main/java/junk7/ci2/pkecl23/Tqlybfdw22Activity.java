/*
 * Calls a static helper with a flag, a string and a long that returns a constant double, then
 * inflates the activity's layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tqlybfdw22Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRatio(true,"faqv",6887190161221305009L);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_tqlybfdw22);
    }
	
	/**
	 * The result does not depend on any argument, so a null label or either flag value gives the
	 * same double.
	 */
	public static double computeRatio(boolean enabled, String label, long seed) {
		return 0.1255483060974033;
	}
	
}
