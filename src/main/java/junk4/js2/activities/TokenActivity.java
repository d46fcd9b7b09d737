/*
 * An activity whose onCreate calls validateToken with literal arguments, then sets its layout
 * whatever the outcome.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TokenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateToken(-527027686392734189L, 0.88074696F, true);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_velawojo5);
	}

   	/**
   	 * Always returns false and reads none of x, y or z.
   	 */
   	public static boolean validateToken(long x, float y, boolean z) {
		return false;
	}
   
}
