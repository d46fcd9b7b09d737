/*
 * Calls getLabel on creation, before inflating the activity's layout resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Agwjben5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_agwjben5);
	}
	/**
	 * Returns the same string literal on every call.
	 */
	public static String getLabel() {
		return "nkauivcaf";
	}

}
