/*
 * Shows a fixed layout when created, after calling a helper with a double and two longs.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ajwqqy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.019773241530784635, -3860550346736389369L, 8872888296419792843L);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_ajwqqy6);
    }

    /**
     * Returns false for any input because the parameters are not compared, and onCreate continues
     * whatever the result.
     */
    public static boolean checkBounds(double doubleValue, long longValue, long otherLong) {
        return false;
    }
}
