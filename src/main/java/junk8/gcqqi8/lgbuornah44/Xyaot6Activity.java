/*
 * Shows one screen: onCreate runs the base setup, calls computeScale, then sets the xyaot6 layout
 * as its content view.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xyaot6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeScale(0.5133611834373634);
		setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_xyaot6);
	}

	/**
	 * Returns 0.6991460459753724 for any coefficient passed in.
	 */
	public static double computeScale(double coe) {
		return 0.6991460459753724;
	}
}
