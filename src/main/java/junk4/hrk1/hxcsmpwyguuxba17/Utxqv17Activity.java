/*
 * Calls a three-argument helper for a constant long, then fills the screen from its own layout
 * resource.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Utxqv17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveLong(3866767752423012978L, 0.87734735f, "hsu");
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_utxqv17);
	}

	/**
	 * Returns a fixed negative long. Number, ratio and text are not read, so a null text is
	 * harmless.
	 */
	public static long resolveLong(long number, float ratio, String text) {
		return -1858062318361615068L;
	}
}
