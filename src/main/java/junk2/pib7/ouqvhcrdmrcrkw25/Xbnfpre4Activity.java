/*
 * Calls computeDelayTick with a double and two ints, then shows one fixed layout.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xbnfpre4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long junkVar2 = computeDelayTick(0.1157673092149708, 202026667, 1673027514);
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_xbnfpre4);
	}

	//junkcode fun
public static long computeDelayTick(double value, int first, int second){
	// The tick is a long literal, 873638176285057066, returned unchanged for any inputs, such as
	// 202026667 and 1673027514.
	long junkVar1 = 873638176285057066l;
	
		return junkVar1;
	}
}
