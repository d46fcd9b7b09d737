/*
 * Passes a fixed string to a static method with an empty body, then inflates the activity's layout
 * resource.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lkynpsxr11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applyLabel("tbm");
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_lkynpsxr11);
    }
	
	/**
	 * The label is not read, so a null or empty string is accepted just like any other.
	 */
	public static void applyLabel(String label) {
		
	}
}
