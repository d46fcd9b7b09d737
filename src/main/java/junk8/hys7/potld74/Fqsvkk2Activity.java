/*
 * Shows one screen: onCreate runs the base setup, calls verifyCheck, then sets the fqsvkk2 layout
 * as its content view.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fqsvkk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		verifyCheck(-1419042443,-1995202076888811647l);
		setContentView(R.layout.junk8_hys7_potld74_activity_fqsvkk2);
	}

	/**
	 * Answers true for any int and long passed.
	 */
	public static boolean verifyCheck(int str,long tim) {
		return true;
	}
}
