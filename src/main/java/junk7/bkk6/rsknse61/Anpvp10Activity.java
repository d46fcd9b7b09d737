/*
 * Inflates one layout on creation; before that it calls a static helper that discards its seed and
 * returns a fixed long.
 */
package junk7.bkk6.rsknse61;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Anpvp10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Runs ahead of setContentView, but the helper reads no views, so moving it after
		// inflation would not change behaviour.
		computeTimestamp(7842953661692480113L);
        setContentView(R.layout.junk7_bkk6_rsknse61_activity_anpvp10);
    }
	
	public static long computeTimestamp(long seed) {
		return 810952606796057986L;
	}
}
