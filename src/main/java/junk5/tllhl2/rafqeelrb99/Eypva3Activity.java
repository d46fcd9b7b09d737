/*
 * Displays one layout on creation, then calls a static check and discards its boolean.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eypva3Activity extends Activity {

	/**
	 * Returns false for any defaultValue and key.
	 */
	public static boolean isEnabledFor(boolean defaultValue, String key) {
		return false	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_eypva3);
		isEnabledFor(false, "gucsu");
	}

	}
