/*
 * Inflates the activity's layout and then calls computeIndex with two doubles and a float.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Htegj13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_htegj13);
		computeIndex(0.16962717044846498, 0.3481497004958708, 0.3281107f);
	}
	/**
	 * The result is a fixed int, and none of the three inputs affect it.
	 */
	public static int computeIndex(double v, double start, float duration) {
		return 924278963;
	}

}
