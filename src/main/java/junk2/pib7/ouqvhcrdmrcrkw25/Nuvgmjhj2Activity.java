/*
 * Calls computeWeight, which takes nothing and returns a constant float, then inflates one fixed
 * layout.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nuvgmjhj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float junkVar1 = computeWeight();
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_nuvgmjhj2);
	}

	//junkcode fun
public static float computeWeight(){
	// Returns 0.81684357f on every call, because no field or argument feeds into the result.
	float junkVar2 = 0.81684357f;
	
		return junkVar2;
	}
}
