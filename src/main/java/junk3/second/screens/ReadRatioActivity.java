/*
 * Inflates its layout, then calls readRatio, which reads nothing and returns the same constant
 * double every time; onCreate discards that value.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ReadRatioActivity extends Activity {

    public static double readRatio(){return 0.30965102698740077;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_ddmbupql9);
        readRatio();
	}
}
