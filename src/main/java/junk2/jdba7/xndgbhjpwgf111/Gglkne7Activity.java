/*
 * Shows a single screen. onCreate calls readLevel, which takes no input and returns a fixed float,
 * and then inflates the layout.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gglkne7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel();
        setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_gglkne7);
	}
	
	public static float readLevel() {
		return 0.6746665f;
	}

}
