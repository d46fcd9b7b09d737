/*
 * Shows a single screen. onCreate calls accumulate and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Awolkc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        accumulate(361735572, 0.33478261042838164);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_awolkc12);
	}
	
	/**
	 * Nothing is summed here: the same long comes back for any count and end.
	 */
	public static long accumulate(int count, double end) {
		return 6927916900528571447L;
	}

}
