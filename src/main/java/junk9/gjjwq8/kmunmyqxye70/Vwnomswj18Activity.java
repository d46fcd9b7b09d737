package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vwnomswj18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_vwnomswj18);
		lookupCode("lnibbkaqwi");
	}

	/**
	 * Returns the same int for every code.
	 */
	public static int lookupCode(String code){ return -1747451177; }
}
