/*
 * Calls clampGain, which returns one fixed float for any gain, so no bounds are applied to its
 * input; the result is discarded and the layout set.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ClampGainActivity extends Activity {

    public static float clampGain(float gain){return 0.39116716f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampGain(0.8360931f);
        setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_ufxry15);
	}
}
