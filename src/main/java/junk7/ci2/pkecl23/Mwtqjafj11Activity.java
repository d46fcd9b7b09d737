/*
 * Invokes an empty static hook and then inflates the layout; only the layout affects what the
 * screen shows.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mwtqjafj11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prepare();
        setContentView(R.layout.junk7_ci2_pkecl23_activity_mwtqjafj11);
    }
	
	/**
	 * Its body is empty, so calling it before or after setContentView makes no difference.
	 */
	public static void prepare() {
		
	}
	
}
