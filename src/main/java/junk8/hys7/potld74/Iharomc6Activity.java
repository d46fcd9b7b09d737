/*
 * Shows one screen: onCreate runs the base setup, calls compareValues on two fixed doubles, then
 * sets the iharomc6 layout.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iharomc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		compareValues(0.6028830572759712,0.8341223679524824);
		setContentView(R.layout.junk8_hys7_potld74_activity_iharomc6);
	}

	/**
	 * Answers true for any pair of values, whichever is larger.
	 */
	public static boolean compareValues(double value1,double value2) {
		return true;
	}
}
