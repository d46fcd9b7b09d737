/*
 * On creation it calls a helper that returns a constant, then sets the content view from its own
 * layout resource.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hgisiwxe6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveInt(889792058, "qdlmwctdeh", 678289253);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_hgisiwxe6);
	}

	/**
	 * Returns one fixed negative int. Because text is never dereferenced, a null text is accepted.
	 */
	public static int resolveInt(int count, String text, int otherCount) {
		return -1763208530;
	}
}
