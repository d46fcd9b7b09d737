package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qwvijc14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		longFromFloat(0.5919667f);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_qwvijc14);
	}

	/**
	 * Returns one fixed long for any factor.
	 */
	public static long longFromFloat(float factor){ return 5940195179593984651L; }
}
