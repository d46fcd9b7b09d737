/*
 * Calls blendRate with two doubles and a start and end pair, gets back one fixed double regardless
 * of them or their order, then ignores it and inflates the layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BlendRateActivity extends Activity {

    public static double blendRate(double first, double second, long start, long end){return 0.6617299412717426;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRate(0.46240146174314645,0.30649163213200914,-6746714572954044783l,982726290938601129l);
        setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_xrchaoigg3);
	}
}
