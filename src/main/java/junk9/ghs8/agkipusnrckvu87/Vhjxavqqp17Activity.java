/*
 * Displays a fixed layout, first calling buildLabel.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vhjxavqqp17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.72533077F, -3840626087583100599L, "mytqgbrh");
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_vhjxavqqp17);
	}

	/**
	 * Builds its result by concatenating two literal pieces, prefix then suffix; factor, number
	 * and text are never read, so every call returns the same string.
	 */
	public static String buildLabel(float factor, long number, String text) {
		final String prefix = "qfnq";
		final String suffix = "bh";
		final String label = prefix + suffix;
		return label;
	}
}
