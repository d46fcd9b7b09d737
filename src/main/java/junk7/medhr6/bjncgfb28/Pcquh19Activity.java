/*
 * Runs only the superclass creation step and then inflates its layout resource as the screen's
 * content view.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pcquh19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_pcquh19);
	}

}
