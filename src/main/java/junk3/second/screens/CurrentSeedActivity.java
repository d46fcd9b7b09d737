/*
 * Inflates the layout, then calls currentSeed, which takes no input and returns the same constant
 * long on every call; the value is discarded.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CurrentSeedActivity extends Activity {

    public static long currentSeed(){return -2758599553255113112l;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_rebbdat0);
        currentSeed();
	}
}
