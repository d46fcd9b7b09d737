/*
 * onCreate passes a string and a long to evaluate, then sets its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gjanhpa8Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate("jhht", 3219229136227234804L	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_gjanhpa8); 
	}

	/**
	 * Neither path nor id is read, so a null path causes no error, and the return is a fixed
	 * string.
	 */
	public static String evaluate(String path,long id){
		return "cnrl";
	}
}
