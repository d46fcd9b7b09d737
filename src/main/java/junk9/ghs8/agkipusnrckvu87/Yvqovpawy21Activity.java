/*
 * Displays a fixed layout at creation after calling computeId.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yvqovpawy21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId(110073099272699687L, 0.49849622589345055, 0.76045966F, -6469886165788872825L);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_yvqovpawy21);
	}

	/**
	 * Returns a constant negative long; both long arguments, the double and the float are never
	 * read, so extreme or NaN inputs cannot change it.
	 */
	public static long computeId(long number, double value, float factor, long otherNumber) {
		return -8616929581625703746L;
	}
}
