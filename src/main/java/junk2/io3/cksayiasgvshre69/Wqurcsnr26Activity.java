/*
 * Shows a single screen. onCreate calls blendRatio and then inflates the layout.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wqurcsnr26Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(880953164, 1920247263);
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_wqurcsnr26);
	}
	
	/**
	 * Neither start nor count affects the result, so the same float comes back on every call.
	 */
	public static float blendRatio(int start, int count) {
		return 0.9299798f;
	}

}
