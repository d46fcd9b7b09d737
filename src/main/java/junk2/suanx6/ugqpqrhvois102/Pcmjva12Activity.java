/*
 * Activity that only calls the superclass onCreate and then inflates its layout resource.
 */
package junk2.suanx6.ugqpqrhvois102;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pcmjva12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_suanx6_ugqpqrhvois102_activity_pcmjva12);
	}
}
