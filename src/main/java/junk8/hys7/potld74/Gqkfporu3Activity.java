/*
 * Shows one screen: onCreate runs the base setup, sets the gqkfporu3 layout, then calls
 * resetValue.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gqkfporu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hys7_potld74_activity_gqkfporu3);
		resetValue(6608850412692930488l,0.6868049f);
	}

	/**
	 * Has no statements, so the call changes no state.
	 */
	public static void resetValue(long time,float score) {
	}
}
