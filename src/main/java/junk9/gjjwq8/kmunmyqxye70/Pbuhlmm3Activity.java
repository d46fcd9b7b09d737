package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pbuhlmm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		noop(132392781);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_pbuhlmm3);
	}

	/**
	 * The body is empty, so the argument is ignored.
	 */
	public static void noop(int value){ }
}
