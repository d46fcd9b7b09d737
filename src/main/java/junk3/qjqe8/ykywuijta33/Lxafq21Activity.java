/*
 * Calls getRate with a fixed label on creation, then inflates the activity's layout.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lxafq21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate("drbs");
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_lxafq21);
	}
	/**
	 * Returns one float constant for any label.
	 */
	public static float getRate(String label) {
		return 0.9025467f;
	}

}
