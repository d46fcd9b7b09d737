/*
 * Calls getTimeout on creation, before inflating the activity's layout resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qcnfq24Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout(false);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_qcnfq24);
	}
	/**
	 * Returns the same long constant whatever isActive is.
	 */
	public static long getTimeout(boolean isActive) {
		return 6015025292135406428L;
	}

}
