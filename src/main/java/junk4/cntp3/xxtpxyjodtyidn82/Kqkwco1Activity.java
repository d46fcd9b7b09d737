/*
 * Inflates one fixed layout on start after calling a static helper that returns a constant name.
 */
package junk4.cntp3.xxtpxyjodtyidn82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kqkwco1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(0.8224182650008872, -198872745, 0.5424036703345598);
		setContentView(R.layout.junk4_cntp3_xxtpxyjodtyidn82_activity_kqkwco1);
	}

	/**
	 * The doubles and the index do not affect the string returned.
	 */
	public static String buildName(double first, int index, double second) {
		return "ioa";
	}

}
