/*
 * Android activity that calls a static helper with one long and then shows its layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vcvnj22Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(5453525441150558798L);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_vcvnj22);
	}
	/**
	 * Returns a fixed float; number is not read.
	 */
	public static float compute(long number) {
		return 0.15528572f;
	}
}
