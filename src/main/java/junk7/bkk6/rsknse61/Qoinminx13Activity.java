/*
 * Inflates the layout, then calls a static helper that returns a constant string regardless of its
 * int and two boolean arguments.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qoinminx13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_qoinminx13);
		computeLabel(-717090673,false,false);
    }
	
	/**
	 * Neither flag nor the count affects the result, so all four boolean combinations give the
	 * same string.
	 */
	public static String computeLabel(int count, boolean enabled, boolean otherEnabled) {
		return "wbwxu";
	}
}
