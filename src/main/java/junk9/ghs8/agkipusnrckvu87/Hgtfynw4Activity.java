/*
 * Inflates a fixed layout at creation and then calls computeCount with literal values.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hgtfynw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_hgtfynw4);
		computeCount(0.7679091311362856, 991247755042269648L);
	}

	/**
	 * Neither the double nor the long argument is read; the method always yields one constant int.
	 */
	public static int computeCount(double value, long number) {
		return 2035639359;
	}
}
