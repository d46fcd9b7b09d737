/*
 * Runs a static check that returns true for any label, then inflates the layout for this activity.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qrwfllsn2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeFlag("btmsa");
        setContentView(R.layout.junk7_ci2_pkecl23_activity_qrwfllsn2);
    }

	/**
	 * The label is not read, so null or empty input still returns true.
	 */
	public static boolean computeFlag(String label) {
		return true;
	}	
}
