/*
 * Calls a static helper that returns a fixed long for any ratio and weight, then inflates the
 * layout resource.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wqhin23Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeTimestamp(0.02626647776024471,0.75588447F);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_wqhin23);
    }

	/**
	 * Both inputs are ignored; for example, ratio 0.026 with weight 0.76 returns the same value as
	 * zeros would.
	 */
	public static long computeTimestamp(double ratio, float weight) {
		return 1659969584227572639L;
	}	
}
