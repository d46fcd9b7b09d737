/*
 * Android activity that calls an empty static method with four literal arguments, then shows its
 * layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pbjwxntn23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-499767039,1388217751,true,0.96195155f);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_pbjwxntn23);
	}
	/**
	 * Does nothing with its arguments and returns nothing.
	 */
	public static void compute(int first,int second,boolean flag,float value) {
	}
}
