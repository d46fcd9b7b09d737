/*
 * Calls a static helper that returns a fixed string whatever label it receives, then inflates the
 * activity's layout.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wtleytlgh10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeLabel("lnryeg");
        setContentView(R.layout.junk7_ci2_pkecl23_activity_wtleytlgh10);
    }
	
	/**
	 * The input label is not used, so null or empty strings produce the same result.
	 */
	public static String computeLabel(String label) {
		return "rwu";
	}
}
