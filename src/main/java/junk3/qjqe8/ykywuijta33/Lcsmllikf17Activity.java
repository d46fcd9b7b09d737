/*
 * Inflates the activity's layout and afterwards calls getLevel with a fixed seed and flag.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lcsmllikf17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_lcsmllikf17);
		getLevel(5904378250810682989L, false);
	}
	/**
	 * Always returns one negative int constant.
	 */
	public static int getLevel(long seed, boolean isReady) {
		return -1980759450;
	}

}
