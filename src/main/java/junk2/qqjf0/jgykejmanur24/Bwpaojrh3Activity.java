/*
 * Calls computeTagDuration with two strings, a double and a boolean, then shows one fixed layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bwpaojrh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long junkVar2 = computeTagDuration("inopym", 0.13497214409464753, true, "cubxnnj");
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_bwpaojrh3);
	}

	//junkcode fun
public static long computeTagDuration(String text, double value, boolean flag, String suffix){
	// No input is read, so null strings cannot throw here and the duration is always
	// -183825088175043964.
	long junkVar1 = -183825088175043964l;
	
		return junkVar1;
	}
}
