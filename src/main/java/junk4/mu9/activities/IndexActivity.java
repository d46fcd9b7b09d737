/*
 * An activity whose onCreate calls pickIndex with two strings, a float and a flag, then sets its
 * layout.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex("kvktf", 0.012079954F, true, "kigxk");
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_nkwtlmyq0);
	}

   	/**
   	 * Returns a fixed negative int without reading any parameter.
   	 */
   	public static int pickIndex(String x, float y, boolean z, String w) {
		return -325677771;
	}
   
}
