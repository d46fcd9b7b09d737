/*
 * Calls scaleInterval, which returns one fixed double for any interval, negative ones included, so
 * no division or overflow occurs; the result is ignored before inflating.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScaleIntervalActivity extends Activity {

    public static double scaleInterval(int interval){return 0.059969953676827115;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        scaleInterval(-1533336462);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_mshtfiqec2);
	}
}
