/*
 * Inflates one fixed layout on start after calling a static helper that returns a constant label.
 */
package junk3.ycn7.btlxxyq54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Crowntie2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.01044604218032219);
		setContentView(R.layout.junk3_ycn7_btlxxyq54_activity_crowntie2);
	}

	/**
	 * Returns the same string whatever value is passed.
	 */
	public static String buildLabel(double value) {
		return "mmu";
	}

}
