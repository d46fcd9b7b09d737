/*
 * An activity whose onCreate calls buildKey with literal strings, a flag and a long, then sets its
 * layout.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class KeyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("jcylrvqlf", true, "wbsx", 8795018627154527074L);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_xurcvv6);
	}

   	/**
   	 * Returns a fixed string literal and reads neither string, the flag nor the long.
   	 */
   	public static String buildKey(String x, boolean y, String z, long w) {
				return "xcmjfgo";
			}
   
}
