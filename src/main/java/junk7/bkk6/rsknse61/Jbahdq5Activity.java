/*
 * Runs an empty static hook, then sets the activity's layout; the hook has no effect, so the
 * screen depends only on that layout.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jbahdq5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		prepare();
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_jbahdq5);
    }
	
	/**
	 * Has no body, so callers may invoke it any number of times without side effects.
	 */
	public static void prepare() {
		
	}
	
}
