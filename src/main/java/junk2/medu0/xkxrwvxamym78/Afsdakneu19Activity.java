/*
 * Shows a single screen. onCreate calls the static clear, whose body is empty, and then inflates
 * the layout.
 */
package junk2.medu0.xkxrwvxamym78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Afsdakneu19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        clear();
		setContentView(R.layout.junk2_medu0_xkxrwvxamym78_activity_afsdakneu19);
	}
	
	public static void clear() {
		
	}

}
