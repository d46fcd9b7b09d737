/*
 * Calls getDelay with a fixed double on creation, before inflating the activity's layout.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qfevcun1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(0.45774280868225015);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_qfevcun1);
	}
	/**
	 * Returns one negative int constant for any value.
	 */
	public static int getDelay(double value) {
		return -1078635750;
	}

}
