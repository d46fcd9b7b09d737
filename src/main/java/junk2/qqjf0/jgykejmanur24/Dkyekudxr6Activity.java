/*
 * Calls computeEpochOffset with a long and two ints, then inflates one fixed layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dkyekudxr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long junkVar2 = computeEpochOffset(-4642900723816240761l, -461231265, -750643532);
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_dkyekudxr6);
	}

	//junkcode fun
public static long computeEpochOffset(long stamp, int first, int second){
	// stamp, first and second are not combined, so nothing can overflow and the result is always
	// -8829169984209642052.
	long junkVar1 = -8829169984209642052l;
	
		return junkVar1;
	}
}
