/*
 * Sets the layout and afterward calls evaluate with a long and a string.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ljniypccv13Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_ljniypccv13); 
		evaluate(-4600441901821392724L, "sbuygo"	);
	}

	/**
	 * Returns a fixed float, and a null credentialContent would not fail because the string is
	 * never touched.
	 */
	public static float evaluate(long proximityId,String credentialContent){
		return 0.9765403f;
	}
}
