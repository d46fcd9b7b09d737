/*
 * Displays one layout on creation after calling a static helper whose string result is dropped.
 */
package junk5.tertun5.voojd16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gxxfltlh8Activity extends Activity {

	/**
	 * Returns a fixed string whatever start, ratio and end hold.
	 */
	public static String formatTitle(int start, double ratio, int end) {
		return "smwthwgayc"	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(1048707951, 0.5579415112536957, 964003659);
		
		setContentView(R.layout.junk5_tertun5_voojd16_activity_gxxfltlh8);
	}

	}
