/*
 * Inflates one fixed layout on start after calling a static helper that returns a constant title.
 */
package junk4.cntp3.xxtpxyjodtyidn82;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mgvymeyu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.07011792813147688);
		setContentView(R.layout.junk4_cntp3_xxtpxyjodtyidn82_activity_mgvymeyu0);
	}

	/**
	 * Returns the same string for any value.
	 */
	public static String buildTitle(double value) {
		return "qcwtwtovl";
	}

}
