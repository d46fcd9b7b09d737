/*
 * Calls getFactor on creation, then inflates the activity's layout resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oydgnr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_oydgnr10);
	}
	/**
	 * Takes no input and returns a fixed double.
	 */
	public static double getFactor() {
		return 0.9409940037745155;
	}

}
