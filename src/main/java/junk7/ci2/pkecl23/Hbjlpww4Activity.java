/*
 * Before inflating its layout, the activity calls a static helper with a string, an int, a flag
 * and a long; the helper returns a fixed float.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hbjlpww4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeRatio("pirmmtb",67766640,false,-6388637298732905826L);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_hbjlpww4);
    }
	
	/**
	 * None of the four parameters are read, so a null label or any seed gives the same result.
	 */
	public static float computeRatio(String label, int count, boolean enabled, long seed) {
		return 0.106321156F;
	}
}
