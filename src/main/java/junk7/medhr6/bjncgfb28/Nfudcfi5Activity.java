/*
 * Does nothing on creation beyond the superclass step and inflating its own layout resource as the
 * content view.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nfudcfi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_nfudcfi5);
	}

}
