/*
 * Shows one screen: onCreate runs the base setup, sets the atuxssd12 layout, and only then calls
 * lookupCode.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Atuxssd12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hys7_potld74_activity_atuxssd12);
		lookupCode("nwevribj",3515159184267844463l);
	}

	/**
	 * Returns -1790306912 whatever string and number it receives.
	 */
	public static int lookupCode(String str,long tim){
		return -1790306912;
	}
}
