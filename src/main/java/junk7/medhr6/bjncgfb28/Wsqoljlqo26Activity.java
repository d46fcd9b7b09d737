/*
 * On creation, weighs two flags with weighFlags and then inflates the layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wsqoljlqo26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double value1 = weighFlags(false, true);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_wsqoljlqo26);
		
	}

	/**
	 * All four flag combinations give the same double constant.
	 */
	public static double weighFlags(boolean b, boolean c) {
		return 0.7836684837462585;
	}

}
