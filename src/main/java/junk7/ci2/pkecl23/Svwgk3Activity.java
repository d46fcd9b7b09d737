/*
 * Inflates the layout first, then passes an int and a long to a static method whose body is empty.
 */
package junk7.ci2.pkecl23;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Svwgk3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ci2_pkecl23_activity_svwgk3);
		applyValues(-944720839,-1644224925207470051L);
    }
	
	/**
	 * Neither count nor seed is used, so any values, including negative ones, have no effect.
	 */
	public static void applyValues(int count, long seed) {
		
	}
	
}
