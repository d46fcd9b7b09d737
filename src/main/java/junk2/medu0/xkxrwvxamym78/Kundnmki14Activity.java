/*
 * Shows a single screen. onCreate calls weighValue and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kundnmki14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighValue(4863162806012848816L, 1968558951, true, 0.014704184101205331);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_kundnmki14);
	}
	
	/**
	 * Returns a fixed float without reading tick, startTime, strength or value, so no weighting
	 * takes place.
	 */
	public static float weighValue(long tick, int startTime, boolean strength, double value) {
		return 0.611491f;
	}

}
