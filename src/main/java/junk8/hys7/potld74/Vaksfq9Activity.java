/*
 * Shows one screen: onCreate runs the base setup, calls scoreItem, then sets the vaksfq9 layout as
 * its content view.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vaksfq9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		scoreItem(357022700,0.2845459f);
		setContentView(R.layout.junk8_hys7_potld74_activity_vaksfq9);
	}

	/**
	 * Returns 0.4881997f for any count and weight.
	 */
	public static float scoreItem(int count,float weight){
		return 0.4881997f;
	}
}
