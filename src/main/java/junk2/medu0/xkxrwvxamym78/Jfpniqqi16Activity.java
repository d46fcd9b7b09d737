/*
 * Shows a single screen. onCreate calls wrapText and then inflates the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jfpniqqi16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        wrapText("wuldxkvojh");
        setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_jfpniqqi16);
	}
	
	/**
	 * Returns a fixed string unrelated to input, which is never read, even when it is null.
	 */
	public static String wrapText(String input) {
		return "iupthy";
	}

}
