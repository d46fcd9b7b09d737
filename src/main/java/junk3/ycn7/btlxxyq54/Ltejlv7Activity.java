/*
 * Inflates one fixed layout on start after calling a static helper that returns a constant tag.
 */
package junk3.ycn7.btlxxyq54;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ltejlv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(1331525930569874837L, 0.9335666F);
		setContentView(R.layout.junk3_ycn7_btlxxyq54_activity_ltejlv7);
	}

	/**
	 * Neither id nor weight affects the result.
	 */
	public static String formatTag(long id, float weight) {
		return "vra";
	}

}
