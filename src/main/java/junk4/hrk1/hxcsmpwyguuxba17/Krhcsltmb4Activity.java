/*
 * Calls a helper that returns a constant long, then inflates its own layout as the screen's
 * content.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Krhcsltmb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveLong();
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_krhcsltmb4);
	}

	/**
	 * Takes nothing and reads no fields, so the returned long never changes.
	 */
	public static long resolveLong() {
		return 6206758610282019370L;
	}
}
