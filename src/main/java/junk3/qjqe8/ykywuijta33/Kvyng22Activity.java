/*
 * Calls isValid with fixed arguments on creation, then inflates the activity's layout resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kvyng22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(988741368, -2078287915, false);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_kvyng22);
	}
	/**
	 * Ignores all three arguments and always returns true.
	 */
	public static boolean isValid(int level, int seed, boolean isActive) {
		return true;
	}

}
