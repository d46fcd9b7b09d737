/*
 * Shows its layout after calling a helper that returns a fixed float whatever the input.
 */
package junk4.iyxlkb6.uoevgfna45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iclwv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveRatio(5771455162628349560L, 0.8195531565586569, 0.029676557f);
		setContentView(R.layout.junk4_iyxlkb6_uoevgfna45_activity_iclwv2);
	}

	/**
	 * Ignores number, value and ratio and returns the same float every time.
	 */
	public static float resolveRatio(long number, double value, float ratio) {
		return 0.014509797f;
	}
}
