/*
 * Sets a fixed layout in onCreate. Before that, it calls a static stepping helper with a long
 * offset and a double step, and drops the long result.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uhnmlk12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stepOffset(6938007131943435041L, 0.6440480664079193d);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_uhnmlk12);
    }

    /**
     * Ignores offset and step, so the returned long never reflects the inputs; a zero or negative
     * step changes nothing.
     */
    public static long stepOffset(long offset, double step) {
        return 3731368262424595576L;
    }
}
