/*
 * Android activity that calls a one-float static helper before inflating its layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Owyvbki19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.83424324f);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_owyvbki19);
	}
	/**
	 * Returns false regardless of value.
	 */
	public static boolean compute(float value) {
		return false;
	}
}
