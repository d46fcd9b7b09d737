/*
 * Displays its layout at creation after calling a helper with two floats.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yhvwuk24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankPair(0.23715389F, 0.3352561F);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_yhvwuk24);
    }

    /**
     * Returns the same int however the two floats compare, since neither is read.
     */
    public static int rankPair(float floatValue, float otherFloat) {
        return 1476461819;
    }
}
