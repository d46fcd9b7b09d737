/*
 * Calls the static checkFlag helper, then shows one fixed layout; the helper's answer never varies
 * with its arguments.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Diwhb3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean junkVar1 = checkFlag(0.7938761f, -2002247280, "crvwglr");
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_diwhb3);
	}

	//junkcode fun
public static boolean checkFlag(float value, int number, String text){
	// None of value, number or text is read, so checkFlag always returns false and a null text
	// cannot throw.
	boolean junkVar2 = false;
	
		return junkVar2;
	}
}
