/*
 * Displays one layout on creation after calling a static label helper whose result is dropped.
 */
package junk5.tertun5.voojd16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bgnxd1Activity extends Activity {

	/**
	 * Returns one fixed string regardless of its arguments.
	 */
	public static String buildLabel(long value, int count, float factor) {
		return "xjbu"	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-5577987957930213540L, -1311444208, 0.37974453F);
		
		setContentView(R.layout.junk5_tertun5_voojd16_activity_bgnxd1);
	}

	}
