/*
 * Starts an activity that does nothing beyond inflating one fixed layout and holds no fields.
 */
package junk4.gnagyh1.rxfpcmwvtu55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Aljbynmu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gnagyh1_rxfpcmwvtu55_activity_aljbynmu3);
	}

}
