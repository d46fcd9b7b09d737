/*
 * Calls computeScale with fixed arguments when created, then inflates the activity's layout.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bfeccbuef26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.9208415f, "tlvrxwltnn", 0.9878233535395129);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_bfeccbuef26);
	}
	/**
	 * All three arguments are ignored, so the result is always the same float.
	 */
	public static float computeScale(float v, String input, double offset) {
		return 0.32386142f;
	}

}
