/*
 * Shows a single screen from its own layout with no other setup.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lymkexei1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs the base Activity setup before this screen's layout is applied.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_lymkexei1);
	}
}
