/*
 * Shows one screen: onCreate runs the base setup, calls makeTag, then sets the qxvevf1 layout as
 * its content view.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qxvevf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		makeTag(-6937685432896706593l,false,"cpke");
		setContentView(R.layout.junk8_hys7_potld74_activity_qxvevf1);
	}

	/**
	 * Returns the fixed text "gehak" for any arguments.
	 */
	public static String makeTag(long tim,boolean mode,String key){
		return "gehak";
	}
}
