/*
 * Calls styleName with two floats, a boolean and a double, then inflates one fixed layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tebob5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String junkVar2 = styleName(0.072811544f, false, 0.7786647f, 0.22874271889709175);
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_tebob5);
	}

	//junkcode fun
public static String styleName(float first, boolean flag, float second, double value){
	// None of the four arguments shapes the name, so styleName always returns one string literal.
	String junkVar1 = "tswg";
	
		return junkVar1;
	}
}
