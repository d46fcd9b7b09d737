/*
 * Inflates a fixed layout and then calls computeId.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sbwxodjt22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_sbwxodjt22);
		computeId(true, "xjmbi", 0.81758016F, -7569322717347900237L);
	}

	/**
	 * Returns one constant long whatever flag, text, factor or number is passed; because it runs
	 * after setContentView, it cannot affect the displayed view.
	 */
	public static long computeId(boolean flag, String text, float factor, long number) {
		return 3349012115847377083L;
	}
}
