/*
 * Inflates this screen's layout and then passes two flags and a range to a helper with an empty
 * body.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ggdfyyoy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_ggdfyyoy19);
        applyFlags(false, false, 2286778154505119689L, 4026655620067078856L);
    }

    /**
     * Nothing is checked or stored, so any start and end values are accepted.
     */
    public static void applyFlags(boolean enabled, boolean reset, long start, long end) {
    }
}
