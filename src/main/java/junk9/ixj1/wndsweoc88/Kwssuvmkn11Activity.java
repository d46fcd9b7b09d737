/*
 * Reads a timeout from a helper on creation, then inflates its layout resource.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kwssuvmkn11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeoutMillis();
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_kwssuvmkn11);
	}

	/**
	 * Returns the same negative long on every call.
	 */
	public static long getTimeoutMillis(){
		return -5665014480583361058L;
	}

}
