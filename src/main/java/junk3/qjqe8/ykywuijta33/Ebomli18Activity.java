/*
 * Calls getName with a fixed long and flag on creation, before inflating the activity's layout.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ebomli18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(1723837158300662734L, false);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_ebomli18);
	}
	/**
	 * Ignores both arguments and returns one fixed string.
	 */
	public static String getName(long timestamp, boolean flag) {
		return "eju";
	}

}
