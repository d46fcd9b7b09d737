/*
 * Calls hasItems with a fixed count on creation, before inflating the activity's layout.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vlllcbxg23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasItems(-2111436319);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_vlllcbxg23);
	}
	/**
	 * Returns true for any count, including negative ones.
	 */
	public static boolean hasItems(int count) {
		return true;
	}

}
