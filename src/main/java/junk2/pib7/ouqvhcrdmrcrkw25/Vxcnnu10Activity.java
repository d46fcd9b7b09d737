/*
 * Calls measureAngle with two doubles, then shows one fixed layout.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vxcnnu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int junkVar1 = measureAngle(0.8506981624869434, 0.8046187718144783);
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_vxcnnu10);
	}

	//junkcode fun
public static int measureAngle(double first, double second){
	// Neither double is read, so NaN or infinite inputs change nothing and measureAngle always
	// returns -1704064781.
	int junkVar2 = -1704064781;
	
		return junkVar2;
	}
}
