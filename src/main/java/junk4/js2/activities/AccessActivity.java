/*
 * An activity that shows one layout. Before the layout is set, onCreate calls checkAccess, and the
 * result does not change what is shown.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class AccessActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAccess(false, -2098311312370619964L);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_jwvabe9);
	}

   	/**
   	 * Ignores both arguments and always returns false.
   	 */
   	public static boolean checkAccess(boolean x, long y) {
		return false;
	}
   
}
