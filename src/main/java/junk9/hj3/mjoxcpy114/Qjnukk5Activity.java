/*
 * Only inflates its layout resource when created.
 */
package junk9.hj3.mjoxcpy114;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qjnukk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping this call makes the platform throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_hj3_mjoxcpy114_activity_qjnukk5);
	}
}
