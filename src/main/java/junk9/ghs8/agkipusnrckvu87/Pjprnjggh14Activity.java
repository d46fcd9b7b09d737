/*
 * Shows a fixed layout, then calls computeCount.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pjprnjggh14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_pjprnjggh14);
		computeCount(0.07026988F, true, true);
	}

	/**
	 * Returns one constant negative int whatever the factor and both flags are; the arguments from
	 * onCreate are never read.
	 */
	public static int computeCount(float factor, boolean flag, boolean otherFlag) {
		return -1913131635;
	}
}
