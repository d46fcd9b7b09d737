package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qlsclt8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		mixIntFloat(-145832570, 0.5470313f);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_qlsclt8);
	}

	/**
	 * The returned int does not depend on either argument.
	 */
	public static int mixIntFloat(int number, float scale){ return -63656799; }
}
