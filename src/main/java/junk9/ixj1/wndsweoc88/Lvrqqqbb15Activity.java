/*
 * Passes state values to a helper on creation, then inflates its layout resource.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lvrqqqbb15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateState(false, 7934209818269830987L);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_lvrqqqbb15);
	}

	/**
	 * Empty body; active and timestamp are not stored.
	 */
	public static void updateState(boolean active, long timestamp) {
	}

}
