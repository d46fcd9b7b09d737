/*
 * Calls computeLevelIndex with a float and a double, then inflates one fixed layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jblabxci0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int junkVar2 = computeLevelIndex(0.89165825f, 0.6245274395399025);
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_jblabxci0);
	}

	//junkcode fun
public static int computeLevelIndex(float scale, double value){
	// scale and value do not enter any arithmetic, so the index is always 124147325.
	int junkVar1 = 124147325;
	
		return junkVar1;
	}
}
