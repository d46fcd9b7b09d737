/*
 * Shows a screen by inflating its layout on creation, then obtains a long from readLong.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cenljbm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_cenljbm3);
		
		long value1 = readLong(true, 0.9168374197136904, 0.2536878896004654, false);
        
	}

	/**
	 * None of the four parameters affect the result, so every call returns the same negative long
	 * constant.
	 */
	public static long readLong(boolean b, double d, double e, boolean b2) {
		return -7922078535369962385L;
	}
}
