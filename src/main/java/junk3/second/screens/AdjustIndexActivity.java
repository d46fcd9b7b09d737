/*
 * Calls adjustIndex, which returns a fixed int for any index, factor and offset, so no range check
 * or rounding happens; onCreate discards it and shows the layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class AdjustIndexActivity extends Activity {

    public static int adjustIndex(int index, float factor, double offset){return -176988510;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        adjustIndex(-2028932702,0.23948884f,0.6839026613016913);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_rhgud10);
	}
}
