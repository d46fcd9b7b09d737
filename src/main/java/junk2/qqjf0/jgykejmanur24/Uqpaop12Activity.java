/*
 * Calls computeRatioScale with an int and a double, then shows one fixed layout.
 */
package junk2.qqjf0.jgykejmanur24;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uqpaop12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double junkVar1 = computeRatioScale(-2048387879, 0.7786974976513021);
		setContentView(R.layout.junk2_qqjf0_jgykejmanur24_activity_uqpaop12);
	}

	//junkcode fun
public static double computeRatioScale(int number, double value){
	// No division happens, so a zero input cannot fail; the ratio is always 0.8038139436478702.
	double junkVar2 = 0.8038139436478702;
	
		return junkVar2;
	}
}
