/*
 * Sets the layout first and calls evaluate afterward, so the view already exists when the call
 * runs.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ckmaqt12Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_ckmaqt12); 
		evaluate(false, 0.016036332f	);
	}

	/**
	 * Returns false whatever flag and float are passed in, since neither is read.
	 */
	public static boolean evaluate(boolean proper,float ringThickness){
		return false;
	}
}
