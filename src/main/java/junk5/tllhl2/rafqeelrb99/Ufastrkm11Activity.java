/*
 * Displays one layout on creation after calling a static expiry check whose boolean is dropped.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ufastrkm11Activity extends Activity {

	/**
	 * Returns true for any timestamp, negative ones included.
	 */
	public static boolean checkExpiry(long timestamp) {
		return true	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkExpiry(-3254785435023842901L);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_ufastrkm11);
	}

	}
