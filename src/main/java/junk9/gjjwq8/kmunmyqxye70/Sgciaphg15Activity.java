package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sgciaphg15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		doNothing();
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_sgciaphg15);
	}

	/**
	 * Has no body, so calling it only costs the call itself.
	 */
	public static void doNothing(){  }
}
