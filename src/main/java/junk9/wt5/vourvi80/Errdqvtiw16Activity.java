/*
 * Shows one screen: onCreate runs the base setup, then calls measureSpan, a static method that
 * ignores all four arguments and returns one fixed long, and then sets the layout.
 */
package junk9.wt5.vourvi80;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Errdqvtiw16Activity extends Activity {

	public static long measureSpan(float start, double stop, long base, double scale) {
		return -5827647743047391614L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Errdqvtiw16Activity.measureSpan(0.7094197f, 0.4699210644927069, 7824244688262686576L, 0.5469638745631631);
		setContentView(R.layout.junk9_wt5_vourvi80_activity_errdqvtiw16);

	}


}
