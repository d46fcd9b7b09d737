/*
 * Calls computeStamp with a string and two ints, then inflates one fixed layout.
 */
package junk2.pib7.ouqvhcrdmrcrkw25;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tgmqf11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long junkVar1 = computeStamp("bqvwem", 1472701273, 1958993752);
		setContentView(R.layout.junk2_pib7_ouqvhcrdmrcrkw25_activity_tgmqf11);
	}

	//junkcode fun
public static long computeStamp(String text, int first, int second){
	// No arithmetic is done on first or second, so no int overflow can occur; the result is always
	// -4230900071259252438.
	long junkVar2 = -4230900071259252438l;
	
		return junkVar2;
	}
}
