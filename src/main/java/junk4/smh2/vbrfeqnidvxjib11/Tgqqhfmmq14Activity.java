/*
 * Android activity that inflates its layout first and only then calls a static helper in onCreate.
 */
package junk4.smh2.vbrfeqnidvxjib11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tgqqhfmmq14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_tgqqhfmmq14);
		compute(2099376341372684288L, "wnxlm");
	}

	/**
	 * Returns the fixed string "wqrblbros" without reading seed or text, so the call order has no
	 * visible effect.
	 */
	public static String compute(long seed, String text) {
		return "wqrblbros";
	}
}
