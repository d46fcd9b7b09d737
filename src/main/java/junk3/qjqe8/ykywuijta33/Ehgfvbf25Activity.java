/*
 * Inflates the layout first and only then calls computeRatio, so the call runs after the content
 * view is set.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ehgfvbf25Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_ehgfvbf25);
		computeRatio(true, 0.5109822f, 0.25143182f);
	}
	/**
	 * Returns one fixed double regardless of the inputs.
	 */
	public static double computeRatio(boolean isActive, float speed, float threshold) {
		return 0.48906171650714614;
	}

}
