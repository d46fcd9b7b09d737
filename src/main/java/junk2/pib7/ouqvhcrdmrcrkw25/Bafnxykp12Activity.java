/*
 * Shows a single fixed layout; onCreate first calls computeScale, a static helper whose float
 * result does not depend on its inputs.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bafnxykp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float junkVar1 = computeScale(false, 0.26954252f);
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_bafnxykp12);
	}

	//junkcode fun
public static float computeScale(boolean flag, float value){
	// Both parameters are ignored, so a call with false and 0.26954252f returns 0.64173067f, as
	// any other call does.
	float junkVar2 = 0.64173067f;
	
		return junkVar2;
	}
}
