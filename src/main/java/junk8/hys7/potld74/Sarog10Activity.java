/*
 * Shows one screen: onCreate runs the base setup, calls matchValue, then sets the sarog10 layout
 * as its content view.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sarog10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		matchValue(-590919414,"ucip",1501688985);
		setContentView(R.layout.junk8_hys7_potld74_activity_sarog10);
	}

	/**
	 * Answers false for any base, key and position.
	 */
	public static boolean matchValue(int base,String key,int curpos) {
		return false;
	}
}
