/*
 * Android activity that hands a string, float and int to a static helper, then inflates its
 * layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Imyip2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("deukiqnvj",0.57546943f,-1507997281);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_imyip2);
	}
	/**
	 * None of the three arguments affects the returned string.
	 */
	public static String compute(String text,float value,int number) {
		return "ktrbe";
	}
}
