/*
 * Android activity that calls a static int helper with three literal flags before setting its
 * layout.
 */
package junk3.uu9.kgskndcxgi12;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qinxaun11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		compute(false,false,true);
		setContentView(R.layout.junk3_uu9_kgskndcxgi12_activity_qinxaun11);
	}
	/**
	 * The flags are ignored; a fixed int is returned.
	 */
	public static int compute(boolean first,boolean second,boolean third) {
		return -77121863;
	}
}
