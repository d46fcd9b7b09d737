/*
 * Android activity that calls a static boolean helper with two flags, a float and an int, then
 * sets its layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Taeirfbqj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false,true,0.64229745f,-179564016);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_taeirfbqj10);
	}
	/**
	 * Returns true for every input.
	 */
	public static boolean compute(boolean first,boolean second,float value,int number) {
		return true;
	}
}
