/*
 * Inflates a fixed layout first, then calls a static ranking helper with a score, choice and seed.
 * Its int result is not stored, so the screen does not depend on it.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pilsew1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_pilsew1);

        rankChoice(0.36006916F, "qsgoafvii", 185967769287873940L);
    }

    /**
     * None of score, choice or seed is read, so the same int comes back for every input.
     */
    public static int rankChoice(float score, String choice, long seed) {
        return -1740072516;
    }
}
