/*
 * Displays one layout, then calls applyDelay with a negative delay; its body is empty, so nothing
 * waits and no state changes afterward.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ApplyDelayActivity extends Activity {

    public static void applyDelay(int delay){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_gjmwfoyk5);
        applyDelay(-1951035045);
	}
}
