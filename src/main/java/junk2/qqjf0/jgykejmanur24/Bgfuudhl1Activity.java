/*
 * Calls probeBool with a double, then inflates one fixed layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bgfuudhl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean junkVar2 = probeBool(0.7446951830849344);
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_bgfuudhl1);
	}

	//junkcode fun
public static boolean probeBool(double value){
	// The double is never compared with anything, so probeBool always returns false.
	boolean junkVar1 = false;
	
		return junkVar1;
	}
}
