/*
 * Shows a fixed layout when the activity is created; before inflating it, onCreate calls
 * computeCode, which always returns the same constant int.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ahargvh0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode();
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_ahargvh0);
	}

	public static int computeCode() {
		return 1460720815;
	}
}
