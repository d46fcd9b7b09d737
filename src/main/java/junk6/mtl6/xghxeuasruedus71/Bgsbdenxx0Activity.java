/*
 * Displays one fixed layout on creation and holds no state or helpers.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bgsbdenxx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this call; without it the framework throws when the activity starts.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_bgsbdenxx0);
	}
}
