/*
 * Activity that fetches a string from a static helper, then sets its content view.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qlojd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		String stringResult0 = describeLabel();
		
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_qlojd3);
	}
	
	public static String describeLabel()
	{
		// Calling toString on a String literal returns that same string, so the result is always
		// this literal.
		return (String) "nhxdwyqrfj".toString();
	}

}
