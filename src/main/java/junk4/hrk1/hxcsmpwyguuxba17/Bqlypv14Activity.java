/*
 * Shows a screen built from its own layout, then calls a helper whose returned long is not stored.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bqlypv14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_bqlypv14);
		resolveLong();
	}

	/**
	 * Takes no input and gives back one fixed long on every call.
	 */
	public static long resolveLong() {
		return 6132895587397434895L;
	}
}
