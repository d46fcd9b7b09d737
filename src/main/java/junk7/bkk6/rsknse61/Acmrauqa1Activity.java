/*
 * Shows a single fixed layout on creation, after first calling a static helper that returns true
 * whatever arguments it gets.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Acmrauqa1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_acmrauqa1);
		computeFlag(0.09191002319870822,-2086650178,0.36205141611416203);
    }
	
	/**
	 * Ignores ratio, count and otherRatio, so any values, including negative counts, give the same
	 * result.
	 */
	public static boolean computeFlag(double ratio, int count, double otherRatio) {
		return true;
	}
}
