/*
 * Activity that sets its layout, then passes three fixed numbers to a static check that answers
 * true.
 */
package junk7.ygew4.ssllnjotqbylty21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iwmqff1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_ygew4_ssllnjotqbylty21_activity_iwmqff1);
		
		float factor = 0.46883243f;
		int count = -1739900707;
		long stamp = -6963166765968348034L;
		checkThreshold(factor,count,stamp);
	}

	/**
	 * None of the three arguments affects the result, so any factor, count or stamp gives true.
	 */
	public static boolean checkThreshold(float factor, int count, long stamp) {
		boolean result = true;
		return result;
	}

}
