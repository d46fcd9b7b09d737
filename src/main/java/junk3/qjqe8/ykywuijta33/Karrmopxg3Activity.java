/*
 * Inflates the activity's layout and then calls computeWeight with a fixed threshold.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Karrmopxg3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_karrmopxg3);
		computeWeight(0.037389815f);
	}
	/**
	 * Returns the same float whatever threshold is passed.
	 */
	public static float computeWeight(float threshold) {
		return 0.5563638f;
	}

}
