/*
 * Activity that calls a static boolean helper with an int, a long and a flag before inflating its
 * layout.
 */
package junk1.xhy8.mbnyjvhyv47;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gwcmiia11Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		boolean id = evaluateGamma9(-769785325, -3807957563342415391l, true);
        setContentView(R.layout.junk1_xhy8_mbnyjvhyv47_activity_gwcmiia11);

    }
	/**
	 * Returns true whatever is passed, including a false third argument, since no parameter is
	 * read.
	 */
	public static boolean evaluateGamma9(int gamma0, long gamma1, boolean gamma2) {
		boolean id = true;
		return id;
	}
}
