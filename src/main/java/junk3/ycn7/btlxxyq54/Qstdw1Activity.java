/*
 * Inflates one fixed layout on start after calling a static scoring helper.
 */
package junk3.ycn7.btlxxyq54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qstdw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.28910428F, 0.4534529F);
		setContentView(R.layout.junk3_ycn7_btlxxyq54_activity_qstdw1);
	}

	/**
	 * Returns one fixed int for any pair of floats.
	 */
	public static int computeScore(float first, float second) {
		return -1811928480;
	}

}
