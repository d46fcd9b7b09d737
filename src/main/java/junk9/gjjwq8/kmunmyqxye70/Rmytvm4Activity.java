package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rmytvm4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		boolDouble(false, 0.5174349053276661d);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_rmytvm4);
	}

	/**
	 * Returns a constant, and neither the flag nor the fallback affects it.
	 */
	public static double boolDouble(boolean flag, double fallback){ return 0.20615431092831205d; }
}
