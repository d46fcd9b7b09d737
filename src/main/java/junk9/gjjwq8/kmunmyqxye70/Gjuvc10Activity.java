package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gjuvc10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		mixValue(1320021004, -5016455888146155548L, true, 5773998556723477136L);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_gjuvc10);
	}

	/**
	 * Reads none of its four arguments and returns one constant.
	 */
	public static float mixValue(int base, long seed, boolean flag, long salt){ return 0.8551638f; }
}
