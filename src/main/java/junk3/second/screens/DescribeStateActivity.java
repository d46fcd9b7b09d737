/*
 * Sets the layout first, then calls describeState, which returns one fixed string for every level
 * and flag combination, so all four boolean pairs give identical output; the result is ignored.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class DescribeStateActivity extends Activity {

    public static String describeState(double level, boolean active, boolean visible){return "rdfrj";}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_mlwhweyv5);
        describeState(0.7524233603407016,false,false);
	}
}
