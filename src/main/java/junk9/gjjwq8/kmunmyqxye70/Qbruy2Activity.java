package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qbruy2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getFraction();
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_qbruy2);
	}

	/**
	 * Takes no inputs, and the value is a fixed literal.
	 */
	public static double getFraction(){ return 0.6026234081685533d; }
}
