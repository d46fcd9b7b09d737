/*
 * Shows one screen: onCreate runs the base setup, calls drawBorder with fixed coordinates, then
 * sets the xkxfaexbx11 layout as its content.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xkxfaexbx11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		drawBorder(0.4816900145386952,0.7927209360120826,0.5200938406443337,-6904636821092028990l);
		setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_xkxfaexbx11);
	}

	/**
	 * The body holds no statements, so the call has no effect on the view.
	 */
	public static void drawBorder(double x,double y,double w,long widthcode){
	}
}
