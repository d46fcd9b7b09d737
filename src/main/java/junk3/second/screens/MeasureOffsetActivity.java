/*
 * Calls measureOffset, which returns a fixed float whether vertical is true or false and never
 * reads the text, then shows the layout; the result is discarded.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MeasureOffsetActivity extends Activity {

    public static float measureOffset(String text, boolean vertical){return 0.46823478f;}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        measureOffset("wkeonxcfw",true);
		setContentView(R.layout.junk3_mtv1_fdwbrqyodfwwh7_activity_mwmnj7);
	}
}
