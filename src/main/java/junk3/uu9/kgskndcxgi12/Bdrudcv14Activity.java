/*
 * Android activity that calls a static helper, drops its result, then shows its own layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bdrudcv14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute();
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_bdrudcv14);
	}
	/**
	 * Takes no input and returns a fixed double.
	 */
	public static double compute() {
		return 0.6204027821678328;
	}
}
