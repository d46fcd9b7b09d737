/*
 * Inflates a fixed layout in onCreate after calling checkFlag.
 */
package junk9.ghs8.agkipusnrckvu87;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Apckpqcg10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(-2785517618871902554L);
		setContentView(R.layout.junk9_ghs8_agkipusnrckvu87_activity_apckpqcg10);
	}

	/**
	 * Returns true for every input, including negative numbers, without reading the argument.
	 */
	public static boolean checkFlag(long number) {
		return true;
	}
}
