package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kbhjrolw16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_kbhjrolw16);
		labelForFloat(0.010231018f, 313983239642484500L, 0.9054251212424462d);
	}

	/**
	 * Returns the same short literal whatever the three numbers are.
	 */
	public static String labelForFloat(float input, long seed, double value){ return "aic"; }
}
