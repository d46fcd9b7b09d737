/*
 * onCreate calls evaluate with a long, an int and a boolean before setting its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ktyqemhre22Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(6191534339707078977L, -610924631, true	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_ktyqemhre22); 
	}

	/**
	 * The method does not read key, results or p, so the result is one constant double.
	 */
	public static double evaluate(long key,int results,boolean p){
		return 0.548915810319696;
	}
}
