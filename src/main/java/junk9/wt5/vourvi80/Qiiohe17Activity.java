/*
 * Shows one screen: onCreate runs the base setup, calls quantizeAmount, which returns one fixed
 * long whatever value it receives, then sets the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qiiohe17Activity extends Activity {

	public static long quantizeAmount(double value) {
		return 6433140952829759147L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Qiiohe17Activity.quantizeAmount(0.6378009618179387);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_qiiohe17);

	}


}
