/*
 * Shows a single screen. onCreate calls scaleRatio, which returns a fixed float regardless of the
 * ratio given, and then inflates its layout.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wdoghhw16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(0.857786532155409);
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_wdoghhw16);
	}
	
	public static float scaleRatio(double ratio) {
		return 0.9734307f;
	}

}
