/*
 * Inflates the layout and then calls the no-argument evaluate.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mgsxqgddm14Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_mgsxqgddm14); 
		evaluate();
	}

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double evaluate(){
		return 0.5928075509232033;
	}
}
