/*
 * Displays one layout on creation after calling a static helper and dropping its long result.
 */
package junk5.tertun5.voojd16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lucln0Activity extends Activity {

	/**
	 * Returns one constant long for any key, flag, factor and label.
	 */
	public static long readTimestamp(String key, boolean flag, float factor, String label) {
		return -2057000124098776955L	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp("uchsq", false, 0.86295146F, "sglrmlnn");
		
		setContentView(R.layout.junk5_tertun5_voojd16_activity_lucln0);
	}

	}
