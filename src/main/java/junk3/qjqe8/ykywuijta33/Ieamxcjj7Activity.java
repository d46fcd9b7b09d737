/*
 * Does nothing on creation beyond running the superclass onCreate and then inflating the
 * activity's own layout resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ieamxcjj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_ieamxcjj7);
	}

}
