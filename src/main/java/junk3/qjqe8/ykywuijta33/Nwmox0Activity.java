/*
 * Calls getAlpha on creation, before inflating the activity's layout resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nwmox0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlpha(true);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_nwmox0);
	}
	/**
	 * Returns the same float whether flag is true or false.
	 */
	public static float getAlpha(boolean flag) {
		return 0.1282208f;
	}

}
