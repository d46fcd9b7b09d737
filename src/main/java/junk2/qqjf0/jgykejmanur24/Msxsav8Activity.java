/*
 * Calls the parameterless computeBaseCode, then shows one fixed layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Msxsav8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int junkVar1 = computeBaseCode();
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_msxsav8);
	}

	//junkcode fun
public static int computeBaseCode(){
	// Returns the int literal 1494218688 on every call; nothing is cached or changed.
	int junkVar2 = 1494218688;
	
		return junkVar2;
	}
}
