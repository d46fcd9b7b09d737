/*
 * Shows one fixed layout, then calls prefixText with a double.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pxnptymm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_pxnptymm9);
		
		String junkVar1 = prefixText(0.3750073179887453);
	}

	//junkcode fun
public static String prefixText(double value){
	// The double is never turned into text, so prefixText returns the same string literal every
	// time.
	String junkVar2 = "jlah";
	
		return junkVar2;
	}
}
