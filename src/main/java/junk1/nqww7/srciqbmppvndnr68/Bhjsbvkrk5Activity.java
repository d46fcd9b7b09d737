/*
 * Passes two doubles to a static helper during creation and then inflates the fixed layout.
 */
package junk1.nqww7.srciqbmppvndnr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bhjsbvkrk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPair(0.7307477777755829, 0.5889050882699781);
        setContentView(R.layout.junk1_nqww7_srciqbmppvndnr68_activity_bhjsbvkrk5);
    }

    /**
     * Does no work with the two values, so any pair, NaN or infinity included, has no effect and
     * returns nothing.
     */
    public static void logPair(double first, double second) {
    }
}
