/*
 * Shows a single layout screen: onCreate first calls evaluate with a double and an int, then sets
 * the layout as the content view.
 */
package junk8.xx0.xocljubmnxnsi40;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bchpi18Activity extends Activity{
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		evaluate(0.03193859270011612, 187200840	);
		setContentView(R.layout.junk8_xx0_xocljubmnxnsi40_activity_bchpi18); 
	}

	/**
	 * Returns the same fixed string for any arguments, because neither parameter is read.
	 */
	public static String evaluate(double multiplier,int recursionOffset){
		return "pcqtqotrqx";
	}
}
