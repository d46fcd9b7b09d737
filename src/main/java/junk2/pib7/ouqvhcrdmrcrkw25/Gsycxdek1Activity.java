/*
 * Calls the parameterless computeCounter, then inflates one fixed layout for this activity.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gsycxdek1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		int junkVar2 = computeCounter();
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_gsycxdek1);
	}

	//junkcode fun
public static int computeCounter(){
	// The counter is a literal, so every call returns 1556412235 and no state is kept between
	// calls.
	int junkVar1 = 1556412235;
	
		return junkVar1;
	}
}
