/*
 * Runs a static check that returns false for any seed and label, then inflates the activity's
 * layout resource.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uuqxekjth0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeFlag(8841355668077657286L,"rcykn");
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_uuqxekjth0);
    }
	
	/**
	 * The label is not dereferenced, so passing null does not throw.
	 */
	public static boolean computeFlag(long seed, String label) {
		return false;
	}
}
