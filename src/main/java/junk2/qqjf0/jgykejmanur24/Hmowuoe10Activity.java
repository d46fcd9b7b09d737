/*
 * Calls buildLabel with two longs and a flag, then shows one fixed layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hmowuoe10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String junkVar1 = buildLabel(-3068551284486090428l, -5276715863506451803l, true);
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_hmowuoe10);
	}

	//junkcode fun
public static String buildLabel(long first, long second, boolean flag){
	// The label is a string literal returned as it stands; the longs and the flag are never
	// formatted into it.
	String junkVar2 = "osvhto";
	
		return junkVar2;
	}
}
