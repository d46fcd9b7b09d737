/*
 * Shows one screen: onCreate runs the base setup, calls computeSpeed, then sets the wfiasrela16
 * layout as its content view.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wfiasrela16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeSpeed(6671792849385597466l,true,"wruv");
		setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_wfiasrela16);
	}

	/**
	 * Always returns 0.40499562f, whatever speed, flag or name is passed.
	 */
	public static float computeSpeed(long speed,boolean ok,String name){
		return 0.40499562f;
	}
}
