/*
 * Calls computeLabelScore with a float, a string and an int, then shows one fixed layout.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mgkcjgx13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float junkVar2 = computeLabelScore(0.23148745f, "jvuiatc", 1951656714);
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_mgkcjgx13);
	}

	//junkcode fun
public static float computeLabelScore(float value, String text, int number){
	// The inputs are not read, so the score is always 0.54286516f, even when text is null.
	float junkVar1 = 0.54286516f;
	
		return junkVar1;
	}
}
