/*
 * Calls getWidth with fixed arguments on creation, then inflates the activity's layout resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yglxbuj16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWidth(0.6858183925588166, 1756092331, "fig");
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_yglxbuj16);
	}
	/**
	 * Returns the same float constant, and alpha, top and label are never read.
	 */
	public static float getWidth(double alpha, int top, String label) {
		return 0.82241565f;
	}

}
