/*
 * Inflates its layout resource on creation, then fetches a title string from a helper.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jdoakmp14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_jdoakmp14);
		getDefaultTitle();
	}

	/**
	 * Returns one fixed string constant.
	 */
	public static String getDefaultTitle() {
		return "eannt";
	}

}
