/*
 * onCreate calls evaluate with two longs and an int before setting its layout as the content.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Isphpjsfk5Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(-1794307413083382993L, -3842983163285962464L, -375553554	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_isphpjsfk5); 
	}

	/**
	 * Returns true for every input, since none of the three parameters is used in the body.
	 */
	public static boolean evaluate(long initialRandomValue,long mask,int originalSequence){
		return true;
	}
}
