/*
 * Shows one screen: onCreate runs the base setup, calls levelFor, then sets the yfavirap14 layout
 * as its content view.
 */
package junk8.hys7.potld74;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yfavirap14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		levelFor(0.12140572f,1600745800);
		setContentView(R.layout.junk8_hys7_potld74_activity_yfavirap14);
	}

	/**
	 * Returns 491086844 for any weight and seed.
	 */
	public static int levelFor(float weight,int seed) {
		return 491086844;
	}
}
