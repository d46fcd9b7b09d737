/*
 * Shows a single screen. onCreate calls dispatch with a tag, an int and a double and then inflates
 * the layout. Because dispatch has an empty body, nothing is sent.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uimkfihuf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatch("pkrv", 1044556872, 0.814596730720473);
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_uimkfihuf10);
	}
	
	public static void dispatch(String tag, int startTime, double end) {
		
	}

}
