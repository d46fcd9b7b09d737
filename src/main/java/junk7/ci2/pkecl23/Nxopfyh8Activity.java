/*
 * Calls a no-argument static helper that returns a constant long, then inflates the activity's
 * layout resource.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nxopfyh8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeTimestamp();
        setContentView(R.layout.junk7_ci2_pkecl23_activity_nxopfyh8);
    }
	
	/**
	 * Holds no state, so repeated calls return equal values.
	 */
	public static long computeTimestamp() {
		return -102208245062212870L;
	}
}
