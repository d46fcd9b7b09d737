/*
 * Shows one layout after calling formatLabel, which returns one fixed string whatever label or
 * size it gets, so a null label yields the same string; onCreate discards it.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FormatLabelActivity extends Activity {

    public static String formatLabel(String label, float size){return "lkhiknb";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        formatLabel("lpstiwnr", 0.0690161f);
		setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_rpbbmiuts6);
	}
}
