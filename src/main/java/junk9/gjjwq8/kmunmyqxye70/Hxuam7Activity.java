package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hxuam7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		pairRatio("bgomplag", "efuqe", true);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_hxuam7);
	}

	/**
	 * Reads none of its arguments, so the result never changes.
	 */
	public static double pairRatio(String first, String second, boolean third){ return 0.12800749237067655d; }
}
