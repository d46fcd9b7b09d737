/*
 * Displays a fixed layout after calling computeCode, which takes no input and returns one constant
 * negative int that onCreate does not keep.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lauroon15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode();
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_lauroon15);
	}

	public static int computeCode() {
		return -891148918;
	}
}
