/*
 * Inflates one fixed layout on start, then calls a static offset helper whose result is constant.
 */
package junk4.cntp3.xxtpxyjodtyidn82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Beefn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cntp3_xxtpxyjodtyidn82_activity_beefn3);
		computeOffset(996690836, 9211501099030756803L, 0.08462638F, 0.2702474270949493);
	}

	/**
	 * No argument is read; every call returns the same long.
	 */
	public static long computeOffset(int base, long start, float scale, double factor) {
		return 8460138140986237102L;
	}

}
