/*
 * Shows a single screen: onCreate runs the base Activity setup, calls applyTimestamp, whose body
 * is empty, and then inflates this activity's layout resource.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Adjvfj15Activity extends Activity {

	public static void applyTimestamp(long stamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Adjvfj15Activity.applyTimestamp(8400633547837281148L);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_adjvfj15);

	}


}
