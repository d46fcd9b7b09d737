/*
 * Converts a float to a long with convertFloat on creation, before inflating the screen layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pwtunt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long value1 = convertFloat(0.16802979f);
				
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_pwtunt8);
		
	}

	/**
	 * No real conversion takes place: the float is ignored and a fixed negative long is returned.
	 */
	public static long convertFloat(float value) {
		long bigResult = -6959042724659209196L;
		return bigResult;
	}

}
