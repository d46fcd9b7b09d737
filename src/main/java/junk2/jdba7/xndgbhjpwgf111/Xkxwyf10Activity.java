/*
 * Shows a single screen by calling the required super.onCreate and then inflating its layout. The
 * class declares no fields or helpers.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xkxwyf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_xkxwyf10);
	}

}
