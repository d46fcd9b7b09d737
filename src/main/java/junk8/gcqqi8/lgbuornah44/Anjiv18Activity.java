/*
 * Shows a fixed layout on creation after calling a static mask helper with a flag, an int and two
 * longs. Its int result is discarded before the layout is set.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Anjiv18Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveMask(true, -290843173, -1867480427562949479L, -6591937074880505246L);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_anjiv18);
    }

    /**
     * Ignores enabled, count, first and second, so every call returns the same int regardless of
     * input.
     */
    public static int resolveMask(boolean enabled, int count, long first, long second) {
        return 2073553429;
    }
}
