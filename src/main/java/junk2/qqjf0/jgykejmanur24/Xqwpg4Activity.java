/*
 * Calls computeStampDelay with an int, a string, a float and a flag, then inflates one fixed
 * layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xqwpg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long junkVar1 = computeStampDelay(-951950715, "derofagm", 0.6733955f, false);
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_xqwpg4);
	}

	//junkcode fun
public static long computeStampDelay(int number, String text, float value, boolean flag){
	// The delay is the long literal -3945139810715620186, returned for every input, such as
	// -951950715 with false.
	long junkVar2 = -3945139810715620186l;
	
		return junkVar2;
	}
}
