/*
 * Creates the screen from its layout resource, first calling a one-argument helper that returns a
 * constant.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Khmwytycb15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveRatio("mhrtss");
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_khmwytycb15);
	}

	/**
	 * Returns a fixed float no matter what text holds, including null.
	 */
	public static float resolveRatio(String text) {
		return 0.8611252f;
	}
}
