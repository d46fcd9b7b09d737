/*
 * Inflates one fixed layout on start after calling a static helper that returns a constant ratio.
 */
package junk3.ycn7.btlxxyq54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ywpwrnix8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(3763322618715636740L, -2656015403937355949L, 4442471167487091534L, 0.22512172739508562);
		setContentView(R.layout.junk3_ycn7_btlxxyq54_activity_ywpwrnix8);
	}

	/**
	 * The three longs and the factor are not read; every call yields the same double.
	 */
	public static double computeRatio(long first, long second, long third, double factor) {
		return 0.06204174539443719;
	}

}
