/*
 * Android activity that sets its content view and afterwards calls a static float helper with four
 * literal arguments.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wpqdp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_wpqdp1);
		compute(0.47720915f,0.1156951703980722,0.5886844220005996,0.5022162f);
	}
	/**
	 * Ignores all arguments and returns one fixed float.
	 */
	public static float compute(float first,double second,double third,float fourth) {
		return 0.2749461f;
	}
}
