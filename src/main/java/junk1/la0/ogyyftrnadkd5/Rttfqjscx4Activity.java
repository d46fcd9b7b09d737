/*
 * Calls a static helper with a flag, a tag and a seed during creation, then inflates the single
 * fixed layout.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rttfqjscx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainOf(true, "dcajdtn", -6761539085287919187L);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_rttfqjscx4);
    }

    /**
     * Returns the same float constant for all inputs, and a null tag is never dereferenced.
     */
    public static float gainOf(boolean flag, String tag, long seed) {
        return 0.06293297f;
    }
}
