/*
 * Shows a single screen. onCreate calls sampleLevel and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ctupxqigb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleLevel(-8550525490387045398L);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_ctupxqigb0);
	}
	
	/**
	 * Returns a fixed float without reading intervalMs, so a negative interval behaves like any
	 * other.
	 */
	public static float sampleLevel(long intervalMs) {
		return 0.7176674f;
	}

}
