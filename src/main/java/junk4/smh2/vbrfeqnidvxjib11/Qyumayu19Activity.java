/*
 * Android activity whose onCreate calls a static helper before inflating its layout resource.
 */
package junk4.smh2.vbrfeqnidvxjib11;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qyumayu19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(1898653205701767162L, -471309196);
		setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_qyumayu19);
	}

	/**
	 * Returns 916063212 whatever the offset and attempt; nothing else is read or changed.
	 */
	public static int compute(long offset, int attempt) {
		return 916063212;
	}
}
