/*
 * Shows a single screen. onCreate calls exchange, whose empty body leaves the two longs unused,
 * and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Natqc17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		exchange(205930034437768816L, 4871546403959350188L);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_natqc17);
	}
	
	public static void exchange(long duration, long interval) {
		
	}

}
