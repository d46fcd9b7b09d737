/*
 * Inflates a fixed layout, then calls checkFlag with literal arguments.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xqbrjrvd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_xqbrjrvd2);
		checkFlag(8078285689286859432L, -2098563405, 0.9903983F, 0.7656338F);
	}

	/**
	 * Always returns false, reading none of its four parameters, so the call after setContentView
	 * leaves the activity's state unchanged.
	 */
	public static boolean checkFlag(long number, int count, float factor, float otherFactor) {
		return false;
	}
}
