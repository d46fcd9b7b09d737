/*
 * On creation it calls a single-argument helper, then shows this screen's own layout.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mqfvdt10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveLong(3529732200753218539L);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_mqfvdt10);
	}

	/**
	 * The passed number plays no part in the result, and every call yields the same negative long.
	 */
	public static long resolveLong(long number) {
		return -2380379427912120366L;
	}
}
