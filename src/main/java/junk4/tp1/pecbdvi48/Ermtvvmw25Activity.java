/*
 * Android activity whose onCreate does nothing beyond base setup and setting its layout resource
 * as content.
 */
package junk4.tp1.pecbdvi48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ermtvvmw25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tp1_pecbdvi48_activity_ermtvvmw25);
	}
}
