/*
 * Calls a static helper with three strings, which returns true without reading them, and then
 * inflates this activity's layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bqtjgrh19Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeFlag("kcbquart","npq","ctxh");
        setContentView(R.layout.junk7_ci2_pkecl23_activity_bqtjgrh19);
    }
	
	/**
	 * Null or empty strings for any of the three labels still yield true, since none is examined.
	 */
	public static boolean computeFlag(String label, String otherLabel, String thirdLabel) {
		return true;
	}
	
}
