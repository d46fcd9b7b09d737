/*
 * Shows one screen: onCreate runs the base setup, sets the obsifb4 layout, then calls findCode.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Obsifb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hys7_potld74_activity_obsifb4);
		findCode("xycjotbtn");
	}

	/**
	 * Returns -1578028690 for any string given.
	 */
	public static int findCode(String str){
		return -1578028690;
	}
}
