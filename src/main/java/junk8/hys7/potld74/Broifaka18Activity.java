/*
 * Shows one screen whose onCreate only runs the base Activity setup and then sets the broifaka18
 * layout.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Broifaka18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_hys7_potld74_activity_broifaka18);
	}
}
