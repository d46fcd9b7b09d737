/*
 * Calls a static helper that returns a fixed double whatever int it receives, then inflates the
 * activity's layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Edadqd5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRatio(-291946852);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_edadqd5);
    }
	
	/**
	 * The count is ignored, so negative values such as -291946852 are treated like any other.
	 */
	public static double computeRatio(int count) {
		return 0.254746315079305;
	}
}
