/*
 * Calls scaleRatio, which returns one fixed double regardless of its input, so the value passed
 * has no effect; the result is dropped and the layout shown.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScaleRatioActivity extends Activity {

    public static double scaleRatio(double value){return 0.8943729174432442;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        scaleRatio(0.11364862237580864);
		setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_cktub9);
	}
}
