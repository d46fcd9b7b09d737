/*
 * Displays one layout on creation after calling a static validation helper and dropping its
 * boolean result.
 */
package junk5.tllhl2.rafqeelrb99;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ibfnl12Activity extends Activity {

	/**
	 * Returns true for every input, so a min of 0.958 above a max of 0.560, as in the call below,
	 * is not rejected.
	 */
	public static boolean isValidEntry(String name, double min, double max, long id) {
		return true	;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValidEntry("ohtp", 0.9580421211496353, 0.5603386389304256, 7648123902567957381L);
		
		setContentView(R.layout.junk5_tllhl2_rafqeelrb99_activity_ibfnl12);
	}

	}
