/*
 * Calls a static helper that returns one fixed long whichever boolean it receives, then inflates
 * this activity's layout.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fxyhesp9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeTimestamp(false);
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_fxyhesp9);
    }
	
	/**
	 * The enabled flag is never read, so true and false give the same value.
	 */
	public static long computeTimestamp(boolean enabled) {
		return 5813278488456702052L;
	}
}
