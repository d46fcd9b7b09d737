/*
 * Shows a single screen. onCreate first calls deriveToken and then sets the content view.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tdxew19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(6650638067401668771L);
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_tdxew19);
	}
	
	/**
	 * Returns one fixed long, whatever seed is passed.
	 */
	public static long deriveToken(long seed) {
		return 5592648840671978315L;
	}

}
