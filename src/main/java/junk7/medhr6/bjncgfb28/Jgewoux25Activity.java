/*
 * Gets a float from scaleFloat using two longs, a float and a flag, then sets the screen layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jgewoux25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float value1 = scaleFloat(-1580120864767015835L, 0.6505166f, 3651418780619750953L, false);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_jgewoux25);
	}

	/**
	 * Returns a fixed float between 0 and 1, whatever the inputs are.
	 */
	public static float scaleFloat(long l, float f1, long l2, boolean b) {
		float f = 0.8146465f;
		return f;
	}
}
