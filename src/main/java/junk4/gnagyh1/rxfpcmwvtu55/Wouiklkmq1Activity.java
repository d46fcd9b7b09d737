/*
 * Calls a static header helper, then inflates one fixed layout, when the activity starts.
 */
package junk4.gnagyh1.rxfpcmwvtu55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wouiklkmq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader("nsumn", 0.6826649180244644, -406206724, 0.540116702791746);
		setContentView(R.layout.junk4_gnagyh1_rxfpcmwvtu55_activity_wouiklkmq1);
	}

	/**
	 * None of the four arguments is read, so the header string never varies.
	 */
	public static String buildHeader(String text, double first, int count, double second) {
		return "bamlfjlu";
	}

}
