/*
 * An activity that sets its layout and then calls mixLevel with two floats, a double and a long.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_eovwuf9);
		mixLevel(0.52130187F, 0.32265383F, 0.6921676446622173, 3485000393284522719L);
	}

   	/**
   	 * No mixing is done; a fixed float below 1 is returned for any inputs.
   	 */
   	public static float mixLevel(float x, float y, double z, long w) {
		return 0.9657831F;
	}
   
}
