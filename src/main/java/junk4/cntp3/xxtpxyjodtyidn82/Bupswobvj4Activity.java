/*
 * Inflates one fixed layout on start after calling a static flag method.
 */
package junk4.cntp3.xxtpxyjodtyidn82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bupswobvj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk4_cntp3_xxtpxyjodtyidn82_activity_bupswobvj4);
	}

	/**
	 * Always reports true.
	 */
	public static boolean isEnabled() {
		return true;
	}

}
