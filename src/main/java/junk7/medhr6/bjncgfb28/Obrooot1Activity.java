/*
 * Scores an id, a name and a flag with scoreValue on creation, then inflates the screen layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Obrooot1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double value2 = scoreValue(-3003361245402778002L, "gsufx", false);

		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_obrooot1);
		
	}

	/**
	 * The score is a constant double below one, independent of id, name or flag.
	 */
	public static double scoreValue(long id, String name, boolean flag) {
		double result = 0.8492471779216394;
		return result;
	}

}
