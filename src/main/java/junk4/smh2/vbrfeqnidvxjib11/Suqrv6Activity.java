/*
 * Android activity that runs a static helper on fixed strings and a count, then shows its layout.
 */
package junk4.smh2.vbrfeqnidvxjib11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Suqrv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute("fvxbrabkcf", -1850890031, "art");
		setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_suqrv6);
	}

	/**
	 * Always returns 0.7030008f; neither string is read, so null arguments would not fail here.
	 */
	public static float compute(String text, int count, String otherText) {
		return 0.7030008f;
	}
}
