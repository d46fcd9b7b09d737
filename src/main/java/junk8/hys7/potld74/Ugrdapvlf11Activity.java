/*
 * Shows one screen: onCreate runs the base setup, calls clearState, then sets the ugrdapvlf11
 * layout as content.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ugrdapvlf11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk8_hys7_potld74_activity_ugrdapvlf11);
	}

	/**
	 * Has no statements, so nothing is changed.
	 */
	public static void clearState(){
	}
}
