/*
 * Android activity that passes literal arguments to a static helper, discards what it returns,
 * then sets its layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cwhogtiil7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(true,"ochdxghjop",0.7877855427252605,0.9240396127353977);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_cwhogtiil7);
	}
	/**
	 * All four parameters are ignored; the same fixed string comes back.
	 */
	public static String compute(boolean flag,String text,double first,double second) {
		return "elop";
	}
}
