/*
 * Shows one screen: onCreate runs the base setup, calls buildLabel, then sets the nukmvef0 layout
 * as its content view.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nukmvef0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		buildLabel(2013568669,-593631882,3504558007587047843l,"jbjkx");
		setContentView(R.layout.junk8_hys7_potld74_activity_nukmvef0);
	}

	/**
	 * Returns the fixed text "hvmfgc" for any numbers and string passed.
	 */
	public static String buildLabel(int v1,int v2,long t,String str) {
		return "hvmfgc";
	}
}
