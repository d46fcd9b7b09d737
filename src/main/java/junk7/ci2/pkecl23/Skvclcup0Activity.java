/*
 * Calls a static helper that returns a fixed long whatever string it gets, and then inflates the
 * activity's layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Skvclcup0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeTimestamp("grfc");
        setContentView(R.layout.junk7_ci2_pkecl23_activity_skvclcup0);
    }
	
	/**
	 * Ignores the label entirely, so a null argument cannot cause an exception here.
	 */
	public static long computeTimestamp(String label) {
		return 6907566842090948218L;
	}
}
