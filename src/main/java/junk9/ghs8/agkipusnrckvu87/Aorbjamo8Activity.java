/*
 * Displays a single fixed layout when created, after calling computeRatio with literal arguments.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aorbjamo8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.6327801410003974, -570842711, true, 0.16992253F);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_aorbjamo8);
	}

	/**
	 * Ignores all four arguments and returns one constant double, so the values passed from
	 * onCreate have no effect on the result.
	 */
	public static double computeRatio(double value, int count, boolean flag, float factor) {
		return 0.7764023321842933;
	}
}
