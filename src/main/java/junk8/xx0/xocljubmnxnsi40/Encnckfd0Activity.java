/*
 * onCreate calls evaluate with a float, a boolean and a string before inflating its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Encnckfd0Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(0.54885834f, true, "jwvcwfk"	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_encnckfd0); 
	}

	/**
	 * A null string causes no error here because no parameter is read, and the result is always
	 * the same double.
	 */
	public static double evaluate(float offsetPixels,boolean observedAlpha,String isRealQuestion){
		return 0.8746127288804364;
	}
}
