/*
 * Displays a single layout; onCreate first calls applyAlpha, whose body is empty, so the call
 * changes no state before setContentView runs.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ApplyAlphaActivity extends Activity {

    public static void applyAlpha(float alpha){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        applyAlpha(0.62496746f);
		setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_daebm3);
	}
}
