/*
 * Inflates its layout in onCreate and only afterwards calls computeCode, which returns a constant
 * int and leaves the view untouched.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ehiaq11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_ehiaq11);
		computeCode();
	}

	public static int computeCode() {
		return -267068695;
	}
}
