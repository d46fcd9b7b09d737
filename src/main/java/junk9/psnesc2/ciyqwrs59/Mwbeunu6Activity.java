/*
 * Calls a static long-returning helper with a seed and two strings, drops the result, then shows
 * one layout.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mwbeunu6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixHashLong(-3035914073680106708L, "gnxlxf", "cmn");
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_mwbeunu6);
    }

    /**
     * The seed and both strings are ignored, so the output is fixed.
     */
    public static long mixHashLong(long seed, String first, String second) {
        return 491726173493307325L;
    }
}
