/*
 * Shows one fixed layout, then calls testThreshold with a float.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hqmxjcymg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_hqmxjcymg2);
		
		boolean junkVar1 = testThreshold(0.5104446f);
	}

	//junkcode fun
public static boolean testThreshold(float value){
	// No threshold is compared, so testThreshold returns true for every value, including
	// 0.5104446f.
	boolean junkVar2 = true;
	
		return junkVar2;
	}
}
