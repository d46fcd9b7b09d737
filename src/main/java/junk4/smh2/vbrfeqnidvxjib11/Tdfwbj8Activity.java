/*
 * Android activity whose onCreate passes fixed numbers to a static helper, then inflates its
 * layout.
 */
package junk4.smh2.vbrfeqnidvxjib11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tdfwbj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(628524195, -1555819715, -2224941049547737102L, 0.6550308748809281);
		setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_tdfwbj8);
	}

	/**
	 * Returns true for every input; the seed and ratio take part in no calculation.
	 */
	public static boolean compute(int first, int second, long seed, double ratio) {
		return true;
	}
}
