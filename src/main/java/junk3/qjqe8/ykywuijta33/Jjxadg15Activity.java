/*
 * Calls runTask on creation, before inflating the activity's layout.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jjxadg15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		runTask();
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_jjxadg15);
	}
	/**
	 * Has an empty body, so calling it does nothing.
	 */
	public static void runTask() {
	}

}
