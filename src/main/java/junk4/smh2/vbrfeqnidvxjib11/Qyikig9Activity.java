/*
 * Android activity that, in onCreate, calls a static helper and then sets its layout as the screen
 * content.
 */
package junk4.smh2.vbrfeqnidvxjib11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qyikig9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(-7299055189898423143L, 0.6799058989242451);
		setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_qyikig9);
	}

	/**
	 * Ignores both arguments and always returns -775349177, touching no state.
	 */
	public static int compute(long index, double carry) {
		return -775349177;
	}
}
