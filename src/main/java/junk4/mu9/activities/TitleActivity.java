/*
 * An activity that calls loadTitle in onCreate and then sets its layout. onCreate makes no use of
 * the title.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TitleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadTitle();
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_jvtokf4);
	}

   	/**
   	 * Returns the same string literal every time.
   	 */
   	public static String loadTitle() {
				return "hnwuenu";
			}
   
}
