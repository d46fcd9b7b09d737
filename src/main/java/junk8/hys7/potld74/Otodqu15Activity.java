/*
 * Shows one screen: onCreate runs the base setup, calls computeWeight with two strings, then sets
 * the otodqu15 layout.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Otodqu15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeWeight("lssft","xfgoc",false,false);
		setContentView(R.layout.junk8_hys7_potld74_activity_otodqu15);
	}

	/**
	 * Returns 0.36796194f whatever the strings and both flags hold.
	 */
	public static float computeWeight(String s1,String s2,boolean eq,boolean caseins) {
		return 0.36796194f;
	}
}
