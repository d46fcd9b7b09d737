/*
 * Calls a label helper, then inflates its layout.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fnbykhuu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configureLabel("wqdb", true, 0.99096584F);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_fnbykhuu2);
	}

	/**
	 * Empty body; its arguments reach no view, and the layout is not yet inflated when it runs.
	 */
	public static void configureLabel(String text, boolean bold, float size) {
	}
}
