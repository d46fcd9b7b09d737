/*
 * Sets the layout, then calls evaluate with a float and two true flags.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lqwcss17Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_lqwcss17); 
		evaluate(0.69551116f, true, true	);
	}

	/**
	 * None of argb, r or format is read, so the result is a fixed string.
	 */
	public static String evaluate(float argb,boolean r,boolean format){
		return "wdejhsxrru";
	}
}
