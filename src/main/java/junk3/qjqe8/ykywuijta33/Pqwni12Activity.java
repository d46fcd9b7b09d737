/*
 * Calls isEnabled on creation, then inflates the activity's layout resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pqwni12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_pqwni12);
	}
	/**
	 * Takes no input and always returns true.
	 */
	public static boolean isEnabled() {
		return true;
	}

}
