/*
 * Shows a single screen. onCreate inflates the layout and afterwards calls adjustGain.
 */
package junk2.jdba7.xndgbhjpwgf111;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tbdnqmupv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jdba7_xndgbhjpwgf111_activity_tbdnqmupv4);
        adjustGain(0.8470728f, 0.15480663913971704);
	}
	
	/**
	 * Gives back the same float whatever start and end are; for example, start 0.8470728 and end
	 * 0.1548 still yield 0.8890522.
	 */
	public static float adjustGain(float start, double end) {
		return 0.8890522f;
	}

}
