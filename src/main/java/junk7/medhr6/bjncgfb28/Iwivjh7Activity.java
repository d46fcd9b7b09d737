/*
 * Reads an int from readInt on creation, stores it widened to double, and inflates the layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iwivjh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double value1 = readInt();
		
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_iwivjh7);
		
	}

	/**
	 * Takes no input and always returns one negative int constant.
	 */
	public static int readInt() {
		int result = -1819417813;
		return result;
	}

}
