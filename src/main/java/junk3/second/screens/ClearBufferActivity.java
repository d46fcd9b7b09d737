/*
 * Calls clearBuffer, an empty static method with no fields to clear, then sets the screen's
 * layout; nothing else happens at creation.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ClearBufferActivity extends Activity {

    public static void clearBuffer(){}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        clearBuffer();
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_ytwdta6);
	}
}
