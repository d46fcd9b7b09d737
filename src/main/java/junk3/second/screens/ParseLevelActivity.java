/*
 * Sets the layout, then calls parseLevel, which returns a fixed double without reading its text,
 * so malformed or null text cannot throw; the result is ignored.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ParseLevelActivity extends Activity {

    public static double parseLevel(String text){return 0.15867587028795038;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_qdakhmsqu18);
        parseLevel("mqemmqhjol");
	}
}
