/*
 * Calls resetState, whose body is empty, then inflates one layout, so no fields or shared state
 * are cleared before the screen appears.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ResetStateActivity extends Activity {

    public static void resetState(){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        resetState();
		setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_myrchkm11);
	}
}
