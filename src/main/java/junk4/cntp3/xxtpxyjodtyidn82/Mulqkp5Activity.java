/*
 * Calls a static weight helper, then inflates one fixed layout, when the activity starts.
 */
package junk4.cntp3.xxtpxyjodtyidn82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mulqkp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseWeight("ptrsutcjxh");
		setContentView(R.layout.junk4_cntp3_xxtpxyjodtyidn82_activity_mulqkp5);
	}

	/**
	 * The text is never parsed, so null or empty input gives the same double.
	 */
	public static double parseWeight(String text) {
		return 0.2789448784419606;
	}

}
