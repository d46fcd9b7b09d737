/*
 * Displays one layout on creation; onCreate first calls a static helper and discards its result.
 */
package junk5.tertun5.voojd16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Akyiaybsy7Activity extends Activity {

	/**
	 * Ignores all three parameters and returns the same constant.
	 */
	public static double computeRatio(double value, boolean flag, int count) {
		return 0.6275186278279438	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.836822719963486, true, 2041301468);
		
		setContentView(R.layout.junk5_tertun5_voojd16_activity_akyiaybsy7);
	}

	}
