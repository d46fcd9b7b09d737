/*
 * onCreate passes a long, two strings and an int to evaluate, then sets its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ohxdhbfhm25Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(1836696652526211654L, "iuqmvrrhjf", -302219142, "ihfndb"	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_ohxdhbfhm25); 
	}

	/**
	 * Always returns false, and either string may be null without effect because nothing reads
	 * them.
	 */
	public static boolean evaluate(long workRadius,String str,int ramPercent,String m){
		return false;
	}
}
