package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wgvgfg19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		flagCount(0.8610006f, false, false);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_wgvgfg19);
	}

	/**
	 * Returns a constant, and neither the value nor the flags are read.
	 */
	public static int flagCount(float value, boolean enabled, boolean visible){ return -603850471; }
}
