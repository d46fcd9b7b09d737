/*
 * Activity that sets its layout first, then passes a fixed string to a static check that returns a
 * constant boolean.
 */
package junk7.ygew4.ssllnjotqbylty21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bdkgacggh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_ygew4_ssllnjotqbylty21_activity_bdkgacggh2);
		
		String tag = "pulbocqbf";
		isValidToken(tag);
	}

	/**
	 * Returns true for any tag, null included, because the argument is never read.
	 */
	public static boolean isValidToken(String tag) {
		boolean booleanValue = true;
		return booleanValue;
	}

}
