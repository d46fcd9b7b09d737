/*
 * Activity that inflates its layout and then calls a one-int static helper.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wshsavvvg14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_wshsavvvg14);
		long longResult0 = computeCount((int) 355704935);
	}
	
	/**
	 * The int is ignored, and each call returns 3630832861485314644.
	 */
	public static long computeCount(int intValue)
	{
		return (long) 3630832861485314644L;
	}

}
