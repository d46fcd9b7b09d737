/*
 * Shows a fixed layout after calling buildLabel, which takes no arguments and returns a constant
 * string that onCreate does not keep.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vbigjsx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel();
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_vbigjsx3);
	}

	public static String buildLabel() {
		return "kxkattng";
	}
}
