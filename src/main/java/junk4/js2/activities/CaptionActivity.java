/*
 * An activity whose onCreate calls formatCaption, ignores the string it returns, then sets its
 * layout.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CaptionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(true, 0.5843118F, false, 0.3348115F);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_kwqoyu16);
	}

   	/**
   	 * Returns the same string literal for any arguments and reads none of x, y, z or w.
   	 */
   	public static String formatCaption(boolean x, float y, boolean z, float w) {
				return "yifmcnqktf";
			}
   
}
