/*
 * Sets the content view from the activity's layout and afterwards calls getCount.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fkgohd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_fkgohd2);
		getCount();
	}
	/**
	 * Always returns the same int constant.
	 */
	public static int getCount() {
		return 1872593827;
	}

}
