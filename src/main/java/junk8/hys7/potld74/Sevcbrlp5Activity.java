/*
 * Shows one screen: onCreate runs the base setup, calls hashText, then sets the sevcbrlp5 layout
 * as its content view.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sevcbrlp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		hashText("tsgoykoj");
		setContentView(R.layout.junk8_hys7_potld74_activity_sevcbrlp5);
	}

	/**
	 * Returns -497388901 for any text.
	 */
	public static int hashText(String text) {
		return -497388901;
	}
}
