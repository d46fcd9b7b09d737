/*
 * Activity whose creation only runs the superclass setup and inflates its own layout as the screen
 * content.
 */
package junk8.ev1.nfisafe62;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wiyxrjmqp6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_ev1_nfisafe62_activity_wiyxrjmqp6);
	}

}
