/*
 * Obtains a double from scaleOption using a float and a flag, then sets the screen layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tshrc14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double value2 = scaleOption(0.5043615f, true);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_tshrc14);
		
	}

	/**
	 * Returns one fixed double whatever the float and flag are.
	 */
	public static double scaleOption(float v1, boolean v2) {
		return 0.9406450045382282;
	}

}
