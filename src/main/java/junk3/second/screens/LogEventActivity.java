/*
 * Calls logEvent with a time and event name before inflating the layout; logEvent's body is empty,
 * so nothing is recorded or printed anywhere.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LogEventActivity extends Activity {

    public static void logEvent(long time, String event){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        logEvent(2637641895819637789l, "eqphj");
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_dtdpnfhd13);
	}
}
