/*
 * Activity that passes a fixed double and long to a static method that does nothing, then sets its
 * layout.
 */
package junk7.ygew4.ssllnjotqbylty21;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Johiuyv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double amount = 0.699670967315523800;
		long stamp = 6638159865518974340L;
		applyOffset(amount,stamp);
		
		setContentView(R.layout.junk7_ygew4_ssllnjotqbylty21_activity_johiuyv5);
	}

	/**
	 * Returns immediately, and the amount and stamp have no effect.
	 */
	public static void applyOffset(double amount, long stamp) {
		return;
	}

}
