/*
 * Shows a single screen. onCreate calls pulse, whose empty body gives its ratio no effect, and
 * then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Henjlyb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        pulse(0.8764816244530711);
		setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_henjlyb2);
	}
	
	public static void pulse(double ratio) {
		
	}

}
