/*
 * Calls computeWeight, which returns a fixed float and ignores base, factor and the rounded flag,
 * so passing true or false gives the same value; onCreate drops it, then inflates.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ComputeWeightActivity extends Activity {

    public static float computeWeight(long base, double factor, boolean rounded){return 0.90307564f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(2416988348799978342l,0.4610802427977646,false);
        setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_howwrai11);
	}
}
