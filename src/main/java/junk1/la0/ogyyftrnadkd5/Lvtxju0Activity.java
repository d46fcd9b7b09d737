/*
 * Sets the fixed layout first and then calls a static helper, so the helper runs once the view is
 * already in place.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lvtxju0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_lvtxju0);
        weightOf(true, 0.8582978203448912, -7674502790149808713L);
    }

    /**
     * Returns one constant whatever flag, previous value or seed it receives, so no input changes
     * the output.
     */
    public static double weightOf(boolean flag, double prev, long seed) {
        return 0.42834560232830654;
    }
}
