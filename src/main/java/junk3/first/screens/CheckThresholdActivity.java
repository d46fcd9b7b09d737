/*
 * Inflates one layout, then calls checkThreshold, which returns true for every limit and every low
 * and high pair, whatever their order; onCreate ignores the result.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CheckThresholdActivity extends Activity {

    public static boolean checkThreshold(long limit, float low, float high){return true;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mqb8_keoxtlt60_activity_hgqho2);
        checkThreshold(3575912437755621296l, 0.59707713f,0.7598956f);
	}
}
