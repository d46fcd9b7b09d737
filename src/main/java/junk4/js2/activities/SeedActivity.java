/*
 * An activity that calls deriveSeed with two flags and an int in onCreate, then sets its layout.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveSeed(false, true, 690224775);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_ckgobqpr15);
	}

   	/**
   	 * The result does not depend on x, y or z; a fixed long is returned.
   	 */
   	public static long deriveSeed(boolean x, boolean y, int z) {
		return -2692815523545766801L;
	}
   
}
