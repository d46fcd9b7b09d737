/*
 * Only inflates its layout in onCreate after the required super call; it defines no helper, fields
 * or other callbacks.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LayoutOnlyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_tbktn8);
	}
}
