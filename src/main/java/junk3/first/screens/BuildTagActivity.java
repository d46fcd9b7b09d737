/*
 * Displays one layout after calling buildTag, which returns the same fixed string for any name;
 * onCreate discards that result before inflating.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class BuildTagActivity extends Activity {

    public static String buildTag(String name){return "ekklfegeal";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        buildTag("vpbv");
		setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_taxsu0);
	}
}
