/*
 * onCreate calls evaluate with a float and a negative int before setting its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nhhvww15Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(0.2899276f, -1148765544	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_nhhvww15); 
	}

	/**
	 * Returns false for any d and errorDuration, since neither value is read.
	 */
	public static boolean evaluate(float d,int errorDuration){
		return false;
	}
}
