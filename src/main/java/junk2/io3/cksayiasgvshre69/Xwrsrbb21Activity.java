/*
 * Shows a single screen. onCreate calls the static reset, whose body is empty, so inflating the
 * layout is the only visible effect.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xwrsrbb21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_xwrsrbb21);
	}
	
	public static void reset() {

	}

}
