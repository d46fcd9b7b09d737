/*
 * Activity that passes a fixed float to a static method with no effect, then sets its layout.
 */
package junk7.ygew4.ssllnjotqbylty21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xunga4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		float factor = 0.183869f;
		applyDelay(factor);
		
		setContentView(R.layout.junk7_ygew4_ssllnjotqbylty21_activity_xunga4);
	}

	/**
	 * Returns immediately, and the factor is not read.
	 */
	public static void applyDelay(float factor) {
		return;
	}

}
