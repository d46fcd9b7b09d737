package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pqgxe1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getGreeting();
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_pqgxe1);
	}

	/**
	 * Returns the same literal on every call.
	 */
	public static String getGreeting(){ return "pkxmm"; }
}
