/*
 * Calls a four-argument helper for a constant string, then sets the content view from its layout.
 */
package junk4.iyxlkb6.uoevgfna45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Haawb4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveText("rfnisuwb", 973361674, false, "ylg");
		setContentView(R.layout.junk4_iyxlkb6_uoevgfna45_activity_haawb4);
	}

	/**
	 * Returns one fixed string. Neither text nor otherText is read, so null for either causes no
	 * error.
	 */
	public static String resolveText(String text, int count, boolean flag, String otherText) {
		return "vwewnihef";
	}
}
