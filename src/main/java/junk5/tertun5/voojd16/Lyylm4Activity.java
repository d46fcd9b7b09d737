/*
 * Sets one layout as the activity's content when created, after the required superclass onCreate
 * call.
 */
package junk5.tertun5.voojd16;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lyylm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_tertun5_voojd16_activity_lyylm4);
	}

	}
