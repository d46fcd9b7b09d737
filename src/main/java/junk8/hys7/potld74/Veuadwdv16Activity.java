/*
 * Shows one screen: onCreate runs the base setup, calls acceptInput, then sets the veuadwdv16
 * layout as its content view.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Veuadwdv16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		acceptInput(0.317934776631125,2140997020915174190l);
		setContentView(R.layout.junk8_hys7_potld74_activity_veuadwdv16);
	}

	/**
	 * Answers true for any value and seed passed.
	 */
	public static boolean acceptInput(double value,long seed) {
		return true;
	}
}
