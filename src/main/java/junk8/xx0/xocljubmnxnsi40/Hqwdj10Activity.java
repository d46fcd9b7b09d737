/*
 * onCreate calls the no-argument evaluate before setting its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hqwdj10Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate();
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_hqwdj10); 
	}

	/**
	 * Always returns true and touches no state.
	 */
	public static boolean evaluate(){
		return true;
	}
}
