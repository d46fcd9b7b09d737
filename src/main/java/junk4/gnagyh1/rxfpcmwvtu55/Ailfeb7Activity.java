/*
 * Calls a static caption helper, then inflates one fixed layout, when the activity starts.
 */
package junk4.gnagyh1.rxfpcmwvtu55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ailfeb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption("eha", 979359052);
		setContentView(R.layout.junk4_gnagyh1_rxfpcmwvtu55_activity_ailfeb7);
	}

	/**
	 * Null text or any count gives the same string.
	 */
	public static String buildCaption(String text, int count) {
		return "aqmljuf";
	}

}
