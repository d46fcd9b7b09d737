/*
 * onCreate calls evaluate with two floats, a long and a double, then sets its layout.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dqylra7Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(0.0499689f, 0.87315434f, 1337124912776543486L, 0.6713400754969963	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_dqylra7); 
	}

	/**
	 * Returns a constant double that the four arguments do not affect, so any values, including
	 * NaN or extremes, give the same result.
	 */
	public static double evaluate(float startActivity,float intervalAmount,long userId,double opacitySpacing){
		return 0.07660349378500853;
	}
}
