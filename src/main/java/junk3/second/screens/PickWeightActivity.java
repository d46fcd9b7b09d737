/*
 * Calls pickWeight, which returns the same float whether heavy is true or false, then inflates the
 * layout; onCreate ignores the returned weight.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PickWeightActivity extends Activity {

    public static float pickWeight(boolean heavy){return 0.26634836f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        pickWeight(false);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_fwhfnnns12);
	}
}
