/*
 * An activity whose onCreate calls scoreRank with an int, a string and a float, then sets its
 * layout.
 */
package junk4.js2.activities;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RankActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreRank(-821644717, "amdaprctxv", 0.65211797F);
		setContentView(R.layout.junk4_js2_cnxiljc76_activity_yjlisq12);
	}

   	/**
   	 * Returns a fixed positive int without reading x, y or z.
   	 */
   	public static int scoreRank(int x, String y, float z) {
		return 1983455326;
	}
   
}
