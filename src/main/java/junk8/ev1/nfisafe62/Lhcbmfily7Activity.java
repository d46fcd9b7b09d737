/*
 * Activity that calls a static method that does nothing, then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lhcbmfily7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		clearCache();
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_lhcbmfily7);
	}

	/**
	 * Returns at once, and nothing is cleared or changed.
	 */
	public static void clearCache() {
		return;
	}

}
