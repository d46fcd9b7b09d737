/*
 * Sets the layout first and then calls evaluate with an int constant.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kpsuskx21Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_kpsuskx21); 
		evaluate(-1794659094	);
	}

	/**
	 * Returns true for any int, negative values included.
	 */
	public static boolean evaluate(int p){
		return true;
	}
}
