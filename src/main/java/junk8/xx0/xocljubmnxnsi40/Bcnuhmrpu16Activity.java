/*
 * On creation, calls an empty static evaluate and then inflates its layout, with no state and no
 * other callbacks.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bcnuhmrpu16Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate();
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_bcnuhmrpu16); 
	}

	/**
	 * Has no body, so calling it changes nothing.
	 */
	public static void evaluate(){
	}
}
