package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yvqukh11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		tagValue(1023721918, 1620465967923877229L, "gtmpeuaggb");
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_yvqukh11);
	}

	/**
	 * Returns one fixed long for any inputs.
	 */
	public static long tagValue(int base, long seed, String tag){ return 8317650951904411561L; }
}
