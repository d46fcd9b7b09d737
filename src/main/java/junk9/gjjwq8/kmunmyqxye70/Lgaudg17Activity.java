package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lgaudg17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		checkFlag(0.4230079f, "tvvxhve", -34372882, 910244254468227842L);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_lgaudg17);
	}

	/**
	 * Always returns false, and none of the four parameters is read.
	 */
	public static boolean checkFlag(float input, String label, int seed, long multiplier){ return false; }
}
