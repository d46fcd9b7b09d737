/*
 * Android activity that calls a no-argument static helper and then inflates its layout.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eqmqtuc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_eqmqtuc10);
	}

	/**
	 * Returns the same literal "xnaebe" on each call.
	 */
	public static String compute() {
		return "xnaebe";
	}
}
