/*
 * Inflates its own layout, then calls a static helper that returns a fixed int and changes
 * nothing.
 */
package junk4.hrk1.hxcsmpwyguuxba17;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vatkxydvo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hrk1_hxcsmpwyguuxba17_activity_vatkxydvo5);
		resolveInt(false, "dbcnuka", -1259890087419377698L, 0.63342416f);
	}

	/**
	 * The four arguments have no effect, and the result is always the same negative int.
	 */
	public static int resolveInt(boolean flag, String text, long number, float ratio) {
		return -875122042;
	}
}
