/*
 * Calls projectLength with a scale, count, length and time, receiving one fixed double regardless
 * of them, so negative counts need no handling; the value is discarded, then the layout is set.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ProjectLengthActivity extends Activity {

    public static double projectLength(float scale, int count, double length, long time){return 0.11713105539611579;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		projectLength(0.24305463f,-87901914,0.8727745113794493,8526312535197842719l);
        setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_yrpuem1);
	}
}
