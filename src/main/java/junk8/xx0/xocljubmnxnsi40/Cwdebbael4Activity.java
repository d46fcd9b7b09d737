/*
 * onCreate calls evaluate with a long constant, then sets its layout as the content view.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cwdebbael4Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(8305391357709646153L	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_cwdebbael4); 
	}

	/**
	 * Does not read base and always returns the same int constant.
	 */
	public static int evaluate(long base){
		return 2053025954;
	}
}
