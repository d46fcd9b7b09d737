/*
 * Shows one screen from its layout resource, first calling a static helper that returns a fixed
 * long.
 */
package junk5.epewpl0.alnuutnum93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Baabl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeedKey(-8836941166027229416L, "lvkmhc");
        setContentView(R.layout.junk5_epewpl0_alnuutnum93_activity_baabl4);
    }

    /**
     * Seed and tag are ignored, and every call returns the same constant.
     */
    public static long computeSeedKey(long seed, String tag) {
        return 6876609307759336630L;
    }
}
