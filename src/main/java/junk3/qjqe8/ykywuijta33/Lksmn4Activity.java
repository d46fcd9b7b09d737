/*
 * Calls getTag with four fixed arguments on creation, before inflating the activity's layout
 * resource.
 */
package junk3.qjqe8.ykywuijta33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lksmn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag(-752398505, 255845893681454199L, -1119518308, 0.6722773373529353);
		setContentView(R.layout.junk3_qjqe8_ykywuijta33_activity_lksmn4);
	}
	/**
	 * None of score, timestamp, limit or delay is read, and the same string is returned.
	 */
	public static String getTag(int score, long timestamp, int limit, double delay) {
		return "paia";
	}

}
