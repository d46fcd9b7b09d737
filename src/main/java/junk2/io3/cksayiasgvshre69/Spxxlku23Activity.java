/*
 * Displays one screen. onCreate calls the static apply helper, whose body is empty, and then
 * inflates this activity's layout.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Spxxlku23Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(false, false, -9100829567514316911L);
		setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_spxxlku23);
	}

	public static void apply(boolean flag, boolean enabled, long startTime) {
		
	}

}
