/*
 * Calls probeFlag with a long, then inflates one fixed layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vbnixny7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean junkVar1 = probeFlag(2127033478740733960l);
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_vbnixny7);
	}

	//junkcode fun
public static boolean probeFlag(long stamp){
	// The stamp is not examined, so probeFlag returns false for every long.
	boolean junkVar2 = false;
	
		return junkVar2;
	}
}
