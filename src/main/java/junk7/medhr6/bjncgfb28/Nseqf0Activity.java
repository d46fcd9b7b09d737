/*
 * On creation, derives a long from a double, two longs and a float through deriveLong, then sets
 * the layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nseqf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long value1 = deriveLong(0.6227439559795859, -2691338696018814749L, 3878222094799635823L, 0.018622935f);

		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_nseqf0);
		
	}

	/**
	 * Returns the same negative long for every combination of inputs.
	 */
	public static long deriveLong(double value1, long value2, long value3, float value4) {
		return -2616026768489353109L;
	}

}
