/*
 * Inflates its layout, then calls a helper whose int result is not stored.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mbfakhoxm11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_mbfakhoxm11);
		resolveInt("udyoymk");
	}

	/**
	 * Returns one fixed negative int without looking at text, so null is accepted.
	 */
	public static int resolveInt(String text) {
		return -37490;
	}
}
