/*
 * Displays one fixed layout on creation, after first calling a static getter that returns a
 * constant float.
 */
package junk6.mtl6.xghxeuasruedus71;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oifodbvs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate("imry", 0.04419199009199892, -1091394533);

		setContentView(R.layout.junk6_mtl6_xghxeuasruedus71_activity_oifodbvs2);
	}

	/**
	 * name, scale and offset do not enter the result, and a null name is accepted.
	 */
	public static float getRate(String name, double scale, int offset) {
		return 0.04436803f;
	}
}
