/*
 * Shows one screen: onCreate runs the base setup, calls indexOfKey, which searches nothing and
 * returns a fixed int whatever key, label and id it receives, then sets the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rwyghktd12Activity extends Activity {

	public static int indexOfKey(long key, String label, long id) {
		return 33312294;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Rwyghktd12Activity.indexOfKey(-4377101236841229914L, "jcjhxktii", -4149769573872285361L);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_rwyghktd12);

	}


}
