package junk9.gjjwq8.kmunmyqxye70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * Only inflates its layout. It holds no state and no extra calls.
 */
public class Gwbikpi5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gjjwq8_kmunmyqxye70_activity_gwbikpi5);
	}

}
