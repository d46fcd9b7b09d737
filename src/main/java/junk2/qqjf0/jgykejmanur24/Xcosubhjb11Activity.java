/*
 * Calls buildMessageText with a flag, an int, a double and a string, then shows one fixed layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xcosubhjb11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String junkVar1 = buildMessageText(false, 1831819355, 0.28784669671355245, "oyx");
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_xcosubhjb11);
	}

	//junkcode fun
public static String buildMessageText(boolean flag, int number, double value, String text){
	// The message is a fixed literal and none of the inputs is appended to it, so a null text
	// cannot throw here.
	String junkVar2 = "rtwiyrqqda";
	
		return junkVar2;
	}
}
