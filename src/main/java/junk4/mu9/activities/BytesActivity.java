/*
 * An activity that sets its layout and then calls tallyBytes with a long and a double, keeping no
 * result.
 */
package junk4.mu9.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BytesActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mu9_ijmoaghyiir42_activity_iqkamjndc5);
		tallyBytes(-4915131158898323078L, 0.6439689515975112);
	}

   	/**
   	 * Returns a fixed negative long and reads neither x nor y.
   	 */
   	public static long tallyBytes(long x, double y) {
		return -8862789890149020971L;
	}
   
}
