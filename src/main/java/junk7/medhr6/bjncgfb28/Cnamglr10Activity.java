/*
 * On creation, computes a long through mixLongs and then sets the screen's layout.
 */
package junk7.medhr6.bjncgfb28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cnamglr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long value2 = mixLongs(1220040104000899198L, 8629537602143546267L);
		setContentView(R.layout.junk7_medhr6_bjncgfb28_activity_cnamglr10);
		
	}

	/**
	 * Both arguments are ignored, so the result is the same constant for any pair of inputs.
	 */
	public static long mixLongs(long val1, long val2) {
		return -3147000662322861452L;
	}

}
