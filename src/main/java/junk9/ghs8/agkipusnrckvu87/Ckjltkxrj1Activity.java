/*
 * Displays a fixed layout; onCreate first calls computeScore, a no-argument method returning a
 * constant double, and does not keep its result.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ckjltkxrj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore();
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_ckjltkxrj1);
	}

	public static double computeScore() {
		return 0.21571635127319322;
	}
}
