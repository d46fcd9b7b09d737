/*
 * onCreate calls evaluate before setting its layout as the content view.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Chgar19Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate();
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_chgar19); 
	}

	/**
	 * Takes no input and returns the same constant string on each call.
	 */
	public static String evaluate(){
		return "dmebqrgaj";
	}
}
