/*
 * onCreate calls evaluate with a negative long, then sets its layout as the content.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lnfgtoy24Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(-6849000709796410397L	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_lnfgtoy24); 
	}

	/**
	 * Returns the same short string for every code value.
	 */
	public static String evaluate(long code){
		return "uad";
	}
}
