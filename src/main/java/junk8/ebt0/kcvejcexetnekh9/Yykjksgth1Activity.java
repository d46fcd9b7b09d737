/*
 * Activity that passes a double, a float and two false flags to a static helper returning a
 * constant long, then sets its layout.
 */
package junk8.ebt0.kcvejcexetnekh9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yykjksgth1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double amount = 0.75343064606477660;
		boolean flag = false;
		float factor = 0.44651050f;
		boolean secondFlag = false;
		deriveCount(amount,flag,factor,secondFlag);
		
		setContentView(R.layout.junk8_ebt0_kcvejcexetnekh9_activity_yykjksgth1);
	}

	/**
	 * The flags and numbers are ignored, and every call returns the same positive long.
	 */
	public static long deriveCount(double amount, boolean flag, float factor, boolean secondFlag) {
		long longValue = 6965365700478369537L;
		return longValue;
	}

}
