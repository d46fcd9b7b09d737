/*
 * Activity that passes a fixed long to a static method that does nothing, then sets its layout.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nvjxhusji9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		long stamp = 1796405030936132597L;
		recordEvent(stamp);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_nvjxhusji9);
	}

	/**
	 * Returns at once, and the stamp is not stored.
	 */
	public static void recordEvent(long stamp) {
		return;
	}

}
