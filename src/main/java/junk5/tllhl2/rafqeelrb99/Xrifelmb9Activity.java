/*
 * Displays one layout on creation after calling a static helper and dropping its long result.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xrifelmb9Activity extends Activity {

	/**
	 * Returns the same long for either flag value.
	 */
	public static long computeOffset(boolean flag) {
		return 3919233769490061987L	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(false);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_xrifelmb9);
	}

	}
