/*
 * Displays one layout on creation after calling a static helper whose double result is dropped.
 */
package junk5.tertun5.voojd16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fysckt9Activity extends Activity {

	/**
	 * Returns a constant for every seed.
	 */
	public static double computeWeight(int seed) {
		return 0.30653408340324184	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-958318489);
		
		setContentView(R.layout.junk5_tertun5_voojd16_activity_fysckt9);
	}

	}
