/*
 * Inflates a fixed layout on creation. Before that, it calls a static verification helper whose
 * boolean result is never checked.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cybyma19Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyCode(-4951031664490757817L, 2103573854, false);

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_cybyma19);
    }

    /**
     * Returns false for every key and value, and whether or not enabled is set.
     */
    public static boolean verifyCode(long key, int value, boolean enabled) {
        return false;
    }
}
