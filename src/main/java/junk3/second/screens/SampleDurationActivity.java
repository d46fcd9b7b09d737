/*
 * Calls sampleDuration, which returns one fixed long for any name and rate without touching
 * either, then inflates the layout; the duration returned is not stored anywhere.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleDurationActivity extends Activity {

    public static long sampleDuration(String name, float rate){return 7195219200163720306l;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        sampleDuration("yenu", 0.067151606f);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_whvgfxu14);
	}
}
