/*
 * Only inflates its layout resource when created.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sjnrfo9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Leaving out this call makes the platform throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_sjnrfo9);

	}

}
