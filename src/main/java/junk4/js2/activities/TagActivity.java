/*
 * An activity that calls buildTag with a double in onCreate, then sets its layout without using
 * the tag.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TagActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.6279996275880526);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_bhfcq10);
	}

   	/**
   	 * Returns a fixed string literal whatever x is.
   	 */
   	public static String buildTag(double x) {
				return "vmcur";
			}
   
}
