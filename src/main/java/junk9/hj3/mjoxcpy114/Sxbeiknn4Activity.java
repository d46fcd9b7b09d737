/*
 * Calls an offset helper on creation, then inflates its layout resource.
 */
package junk9.hj3.mjoxcpy114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sxbeiknn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calculateOffset(728899221, 0.1034741961486425, true, 0.6972837381440713);

		setContentView(R.layout.junk9_hj3_mjoxcpy114_activity_sxbeiknn4);
	}

	/**
	 * Returns one fixed long; index, scale, reverse and bias are never read.
	 */
	public static long calculateOffset(int index, double scale, boolean reverse, double bias) {
		return 8002507387426092866L;
	}

}
