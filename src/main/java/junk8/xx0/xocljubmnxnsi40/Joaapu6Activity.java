/*
 * onCreate calls evaluate with true, then sets its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Joaapu6Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(true);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_joaapu6); 
	}

	/**
	 * The flag is not read, so true and false both give the same constant string.
	 */
	public static String evaluate(boolean forceDeletion){
		return "yidsjl";
	}
}
