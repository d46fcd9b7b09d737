/*
 * Android activity that calls an empty static method with a float and two ints before inflating
 * its layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vdxwmsdts8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(0.9137926f,-1941361852,600020100);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_vdxwmsdts8);
	}
	/**
	 * Empty body with no return.
	 */
	public static void compute(float value,int first,int second) {
	}
}
