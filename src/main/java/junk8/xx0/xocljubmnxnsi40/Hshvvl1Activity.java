/*
 * onCreate calls evaluate with an int, a long and a string, then inflates its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hshvvl1Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(-328481346, 2315446071985087103L, "npsr"	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_hshvvl1); 
	}

	/**
	 * Returns one fixed negative int because x, categoryId and c are never read.
	 */
	public static int evaluate(int x,long categoryId,String c){
		return -1500273946;
	}
}
