/*
 * onCreate calls evaluate with a string and a boolean, then sets its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tvnpasdd9Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate("yhsoh", true	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_tvnpasdd9); 
	}

	/**
	 * Returns a fixed double that analog and fillLast do not affect, so a null string is accepted.
	 */
	public static double evaluate(String analog,boolean fillLast){
		return 0.5527172128891945;
	}
}
