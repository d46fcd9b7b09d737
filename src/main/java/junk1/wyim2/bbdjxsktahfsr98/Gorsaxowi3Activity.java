/*
 * Activity that fetches a long from a parameterless static helper and then inflates its layout
 * resource.
 */
package junk1.wyim2.bbdjxsktahfsr98;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gorsaxowi3Activity extends Activity {	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		long id = evaluateBeta1();
        setContentView(R.layout.junk1_wyim2_bbdjxsktahfsr98_activity_gorsaxowi3);

    }
	/**
	 * There are no inputs and no state, so the same negative long literal is returned each time.
	 */
	public static long evaluateBeta1() {
		long id = -5759823084464327721l;
		return id;
	}
}
