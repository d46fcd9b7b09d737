/*
 * Android activity that calls an empty static method with two literals and then sets its layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jardhaty3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.8821254493915657,2384168120472427662L);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_jardhaty3);
	}
	/**
	 * Empty body: no return value, no side effects.
	 */
	public static void compute(double value,long number) {
	}
}
