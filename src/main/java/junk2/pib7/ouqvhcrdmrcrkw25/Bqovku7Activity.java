/*
 * Shows one fixed layout, then calls computeRatio, a static helper whose double result never
 * depends on its arguments.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bqovku7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_bqovku7);
		
		double junkVar1 = computeRatio(true, -1382753054);
	}

	//junkcode fun
public static double computeRatio(boolean flag, int number){
	// The flag and number are ignored; true with -1382753054 yields 0.6529509440472677, the same
	// as any other input.
	double junkVar2 = 0.6529509440472677;
	
		return junkVar2;
	}
}
