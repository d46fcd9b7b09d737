/*
 * Calls a code helper, then inflates its layout.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jgnmohk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-689642067589891103L, true, 3536064230210692095L, false);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_jgnmohk4);
	}

	/**
	 * Returns one fixed negative int; the two longs and two flags are not read.
	 */
	public static int resolveCode(long first, boolean flag, long second, boolean strict) {
		return -401651594;
	}

}
