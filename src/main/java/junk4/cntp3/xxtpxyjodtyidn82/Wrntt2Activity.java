/*
 * Calls a static index helper, then inflates one fixed layout, when the activity starts.
 */
package junk4.cntp3.xxtpxyjodtyidn82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wrntt2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(true, 371263854);
		setContentView(R.layout.junk4_cntp3_xxtpxyjodtyidn82_activity_wrntt2);
	}

	/**
	 * Returns one fixed int for any flag and count.
	 */
	public static int pickIndex(boolean enabled, int count) {
		return -917163850;
	}

}
