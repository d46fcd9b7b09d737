/*
 * Calls isActive on creation, then inflates the activity's layout resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eknubwaw14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive();
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_eknubwaw14);
	}
	/**
	 * Takes no input and always returns true.
	 */
	public static boolean isActive() {
		return true;
	}

}
