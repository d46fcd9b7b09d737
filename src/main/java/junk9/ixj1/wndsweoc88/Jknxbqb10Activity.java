/*
 * Only inflates its layout resource when created.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jknxbqb10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform throws SuperNotCalledException if this call is left out.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_jknxbqb10);
	}
}
