/*
 * An activity whose onCreate only runs the base Activity setup and then sets its single layout
 * resource.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BasicActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_jmikrluo6);
	}

   
}
