/*
 * Calls checkState when the activity is created, then inflates the activity's own layout resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Acaao20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(false, 0.15369954250659346);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_acaao20);
	}
	/**
	 * Ignores both arguments and always returns true.
	 */
	public static boolean checkState(boolean flag, double limit) {
		return true;
	}

}
