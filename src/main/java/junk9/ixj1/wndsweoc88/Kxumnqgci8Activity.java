/*
 * Reads a prefix string from a helper on creation, then inflates its layout resource.
 */
package junk9.ixj1.wndsweoc88;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kxumnqgci8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPrefixText();
		setContentView(R.layout.junk9_ixj1_wndsweoc88_activity_kxumnqgci8);
	}

	/**
	 * Returns one fixed string constant.
	 */
	public static String getPrefixText() {
		return "lyt";
	}

}
