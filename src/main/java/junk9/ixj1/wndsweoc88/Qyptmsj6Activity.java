/*
 * Inflates its layout resource on creation, then calls a view refresh helper.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qyptmsj6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_qyptmsj6);

		refreshView();
	}

	/**
	 * Empty body, so no view changes after inflation.
	 */
	public static void refreshView() {
	}

}
