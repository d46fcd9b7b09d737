/*
 * Inflates the layout, then calls toggleMode, whose empty body leaves no mode stored or switched
 * whether enabled is true or false; nothing else runs.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ToggleModeActivity extends Activity {

    public static void toggleMode(String mode, boolean enabled){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_ugjobrdqn17);
        toggleMode("trtdjseto", true);
	}
}
