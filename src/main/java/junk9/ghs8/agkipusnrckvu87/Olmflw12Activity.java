/*
 * Shows a fixed layout when created, calling computeScore with literal arguments beforehand.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Olmflw12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("lnsinh", -3634667630104177454L, 0.02293138531267347, 0.59036267F);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_olmflw12);
	}

	/**
	 * All four parameters are ignored, so a null text or any number, value or factor gives the
	 * same constant double.
	 */
	public static double computeScore(String text, long number, double value, float factor) {
		return 0.49308542026557334;
	}
}
