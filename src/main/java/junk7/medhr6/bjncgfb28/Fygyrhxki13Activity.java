/*
 * On creation, derives a long from a float, a string and a long via computeLong, then sets the
 * layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fygyrhxki13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long value1 = computeLong(0.94282144f, "jrnlt", -7034853981729019936L);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_fygyrhxki13);
		
	}

	/**
	 * The result is a fixed constant, and none of the arguments is read.
	 */
	public static long computeLong(float v1, String v2, long v3) {
		return -7370482315207331905L;
	}

}
