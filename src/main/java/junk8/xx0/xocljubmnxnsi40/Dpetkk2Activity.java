/*
 * onCreate passes two doubles and a string to evaluate before showing its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dpetkk2Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(0.4193854335352851, "cdupx", 0.9528712074325127	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_dpetkk2); 
	}

	/**
	 * None of the three parameters is read, so the result is one fixed negative int.
	 */
	public static int evaluate(double primaryPriority,String hintContent,double paddingOffset){
		return -481537898;
	}
}
