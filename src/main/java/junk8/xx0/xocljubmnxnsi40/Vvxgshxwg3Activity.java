/*
 * onCreate calls evaluate with a flag and a long before setting its layout as the content.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vvxgshxwg3Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(false, 2958487293532268542L	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_vvxgshxwg3); 
	}

	/**
	 * Returns one constant double whatever visible and secs hold.
	 */
	public static double evaluate(boolean visible,long secs){
		return 0.9952800881775407;
	}
}
