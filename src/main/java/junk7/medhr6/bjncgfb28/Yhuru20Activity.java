/*
 * On creation, sums a float, two ints and a flag through sumMixed, then inflates its layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yhuru20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long value1 = sumMixed(0.017041564f, 1826577185, -1136863506, false);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_yhuru20);
	}

	/**
	 * No addition is performed, so int overflow cannot arise, and the result is a fixed long.
	 */
	public static long sumMixed(float v, int v2, int v3, boolean b) {
		return -670499810442542416L;
	}

}
