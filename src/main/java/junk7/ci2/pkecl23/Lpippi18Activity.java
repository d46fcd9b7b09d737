/*
 * Calls a static helper that returns false for every ratio, count and flag, and afterwards
 * inflates the activity's layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lpippi18Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeFlag(0.6951411438766195,-474900557,false);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_lpippi18);
    }
	
	/**
	 * Passing true for enabled does not change the result, since no argument is examined.
	 */
	public static boolean computeFlag(double ratio, int count, boolean enabled) {
		return false;
	}
}
