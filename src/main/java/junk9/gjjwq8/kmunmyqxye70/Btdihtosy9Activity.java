package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Btdihtosy9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		scaleRatio(0.319488f);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_btdihtosy9);
	}

	/**
	 * Ignores its input, so passing 0.319488f still yields 0.6089508f.
	 */
	public static float scaleRatio(float input){ return 0.6089508f; }
}
