/*
 * Android activity that calls a parameterless static helper and then shows its layout resource.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hjdcdqonu22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_hjdcdqonu22);
	}

	/**
	 * Returns 84055946 on every call.
	 */
	public static int compute() {
		return 84055946;
	}
}
