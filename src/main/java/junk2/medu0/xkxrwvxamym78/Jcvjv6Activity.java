/*
 * Shows a single screen. onCreate calls mixSeed and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jcvjv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixSeed(0.9432984957146733, 0.8221783013656624, 1109662672931823234L);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_jcvjv6);
	}
	
	/**
	 * Returns a fixed int without combining start, end or attempts, so every set of seed inputs
	 * gives the same value.
	 */
	public static int mixSeed(double start, double end, long attempts) {
		return 498083344;
	}

}
