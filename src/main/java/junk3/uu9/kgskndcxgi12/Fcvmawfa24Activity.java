/*
 * Android activity that calls a static helper with fixed arguments, throws away the long it
 * returns, then sets its layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fcvmawfa24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(158862012,0.29385018f,"lsu","rmyprmavh");
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_fcvmawfa24);
	}
	/**
	 * Returns one constant long whatever the inputs.
	 */
	public static long compute(int number,float value,String first,String second) {
		return 8088145767049501467L;
	}
}
