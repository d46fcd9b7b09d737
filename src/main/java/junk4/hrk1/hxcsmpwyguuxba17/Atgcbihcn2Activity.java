/*
 * Sets up a screen from its own layout after a static helper call whose false result is not kept
 * and which changes no state.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Atgcbihcn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveFlag(0.007696817236183318, "lbgo", "usq", 0.3951153610493422);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_atgcbihcn2);
	}

	/**
	 * Always returns false, whatever the four arguments hold.
	 */
	public static boolean resolveFlag(double value, String text, String otherText, double otherValue) {
		return false;
	}
}
