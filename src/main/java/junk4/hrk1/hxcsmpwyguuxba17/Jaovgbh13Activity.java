/*
 * Calls a no-argument helper without keeping its long, then shows this screen's own layout.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jaovgbh13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveLong();
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_jaovgbh13);
	}

	/**
	 * Has no inputs and reads no state, so every call yields the same negative long.
	 */
	public static long resolveLong() {
		return -5650374155146629197L;
	}
}
