/*
 * Inflates its layout resource on creation, then calls a resource helper.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Krmanow12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_krmanow12);

		prepareResources();
	}

	/**
	 * Empty body; running it after setContentView changes nothing.
	 */
	public static void prepareResources() {
	}

}
