/*
 * Calls getOffset with a fixed int and long on creation, before inflating the activity's layout.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mpnnhfiwq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset(1921660264, -9099752690842701533L);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_mpnnhfiwq9);
	}
	/**
	 * Both arguments are ignored, and the result is constant.
	 */
	public static float getOffset(int index, long value) {
		return 0.08676714f;
	}

}
