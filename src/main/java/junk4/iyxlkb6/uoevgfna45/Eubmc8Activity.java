/*
 * Shows one screen from its dedicated layout with no further setup.
 */
package junk4.iyxlkb6.uoevgfna45;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eubmc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_iyxlkb6_uoevgfna45_activity_eubmc8);
	}
}
