/*
 * Starts an activity that only inflates one fixed layout, with no other state or logic.
 */
package junk3.ycn7.btlxxyq54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jnnrnejpl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ycn7_btlxxyq54_activity_jnnrnejpl3);
	}

}
