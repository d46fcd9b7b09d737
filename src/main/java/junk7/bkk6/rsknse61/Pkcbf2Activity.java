/*
 * Calls a no-argument static helper that returns a constant string, then inflates this activity's
 * layout.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pkcbf2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeLabel();
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_pkcbf2);
    }
	
	/**
	 * Takes no input and keeps no state, so each call returns an equal string.
	 */
	public static String computeLabel() {
		return "qqcvccur";
	}
}
