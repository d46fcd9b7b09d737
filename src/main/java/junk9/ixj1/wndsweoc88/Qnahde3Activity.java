/*
 * Inflates its layout, then calls a boolean check helper.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qnahde3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_qnahde3);
		isAllowed(0.975333021913637, true, 6227101410784654748L, false);
	}

	/**
	 * Returns false for any input, force true included; ratio, enabled and id are not read.
	 */
	public static boolean isAllowed(double ratio, boolean enabled, long id, boolean force) {
		return false;
	}

}
