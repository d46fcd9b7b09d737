/*
 * Shows one screen: onCreate runs the base setup, calls isValid, then sets the rwsoqp13 layout as
 * its content view.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rwsoqp13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isValid(0.26721792560601465);
		setContentView(R.layout.junk8_hys7_potld74_activity_rwsoqp13);
	}

	/**
	 * Answers true for any double.
	 */
	public static boolean isValid(double value) {
		return true;
	}
}
