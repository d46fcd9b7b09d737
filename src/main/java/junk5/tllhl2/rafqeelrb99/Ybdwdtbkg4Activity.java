/*
 * Displays one layout on creation after calling a static caption helper whose string result is
 * dropped.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ybdwdtbkg4Activity extends Activity {

	/**
	 * Returns a fixed string; width, id, ratio and height do not affect it.
	 */
	public static String buildCaption(float width, long id, double ratio, float height) {
		return "chxjuvpbnc"	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.65676F, 4324163158814356549L, 0.6925791984106876, 0.34241283F);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_ybdwdtbkg4);
	}

	}
