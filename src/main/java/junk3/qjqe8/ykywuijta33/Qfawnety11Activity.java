/*
 * Inflates the activity's layout and then calls getMode with four fixed arguments.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qfawnety11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_qfawnety11);
		getMode(false, -6666201263555554255L, 0.6201835f, "ooxfk");
	}
	/**
	 * All four parameters are ignored, and the same negative int is returned each time.
	 */
	public static int getMode(boolean flag, long timestamp, float threshold, String label) {
		return -1270495679;
	}

}
