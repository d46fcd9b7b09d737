/*
 * On creation, runs the superclass setup and then inflates a single layout as the screen's
 * content.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cloghh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_cloghh5);
	}

	}
