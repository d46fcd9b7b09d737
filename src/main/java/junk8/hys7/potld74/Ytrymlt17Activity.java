/*
 * Shows one screen: onCreate runs the base setup, calls nameOf, then sets the ytrymlt17 layout as
 * content.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ytrymlt17Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		nameOf();
		setContentView(R.layout.junk8_hys7_potld74_activity_ytrymlt17);
	}

	/**
	 * Always returns the text "ggj".
	 */
	public static String nameOf(){
		return "ggj";
	}
}
