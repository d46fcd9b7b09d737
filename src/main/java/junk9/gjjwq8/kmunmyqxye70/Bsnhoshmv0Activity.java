/*
 * Shows one fixed layout when created. The label helper runs first, but its string does not reach
 * the screen.
 */
package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bsnhoshmv0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_bsnhoshmv0);
	}

	/**
	 * Returns the same literal on every call.
	 */
	public static String getLabel(){ return "lvfrd"; }
}
