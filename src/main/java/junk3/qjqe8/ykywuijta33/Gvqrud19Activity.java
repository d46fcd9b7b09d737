/*
 * Calls isVisible with fixed arguments on creation, before inflating the activity's layout.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gvqrud19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(-225254743, 0.4304677367060763);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_gvqrud19);
	}
	/**
	 * Ignores both arguments and always returns false.
	 */
	public static boolean isVisible(int index, double timestamp) {
		return false;
	}

}
