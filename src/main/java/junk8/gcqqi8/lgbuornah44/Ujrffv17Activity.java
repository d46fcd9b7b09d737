/*
 * Shows one screen: onCreate runs the base Activity setup first, calls computeMeasure, then
 * inflates the ujrffv17 layout as content.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ujrffv17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeMeasure(2105749759,0.8145127f,0.827361f,0.30976552f);
		setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_ujrffv17);
	}

	/**
	 * Gives back the fixed value 0.14060570210562529 for any arguments and touches no state.
	 */
	public static double computeMeasure(int v1,float f1,float f2,float f3){
		return 0.14060570210562529;
	}
}
