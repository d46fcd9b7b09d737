/*
 * Sets up its screen from a layout resource after a helper call that returns a fixed int.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mrqbk9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveInt(-1886400568, true);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_mrqbk9);
	}

	/**
	 * Returns the same int whatever count and flag are.
	 */
	public static int resolveInt(int count, boolean flag) {
		return 2115278990;
	}
}
