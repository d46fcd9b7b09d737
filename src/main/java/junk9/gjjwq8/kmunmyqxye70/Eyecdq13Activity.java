package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eyecdq13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_eyecdq13);
		countCode("sbtoejsscl");
	}

	/**
	 * Returns the same int for any code, null included, because the code is never read.
	 */
	public static int countCode(String code){ return 28228870; }
}
