/*
 * Shows one screen: onCreate runs the base setup, calls checkFlag, then sets the eebkn8 layout as
 * its content view.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eebkn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		checkFlag(true,"lcv",0.04398933710040853,false);
		setContentView(R.layout.junk8_hys7_potld74_activity_eebkn8);
	}

	/**
	 * Answers false for every combination of its four arguments.
	 */
	public static boolean checkFlag(boolean type,String key,double keysf,boolean pkg) {
		return false;
	}
}
