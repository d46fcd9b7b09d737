/*
 * Displays one screen. onCreate calls deriveId, which ignores its seed and returns the same fixed
 * long on every call, and then inflates the layout.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sxcffra3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveId(-5721231765144856689L);
		setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_sxcffra3);
	}

	public static long deriveId(long seed) {
		return 5919967032644552563L;
	}

}
