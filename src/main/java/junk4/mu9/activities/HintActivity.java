/*
 * An activity that calls loadHint in onCreate and then sets its layout without passing the hint
 * on.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class HintActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadHint();
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_jbrcqsx2);
	}

   	/**
   	 * Returns the same string literal every time.
   	 */
   	public static String loadHint() {
				return "uvdwptv";
			}
   
}
