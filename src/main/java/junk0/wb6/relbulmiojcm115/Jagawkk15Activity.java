/*
 * Sets a single layout when created, after calling a helper with a float and a long.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jagawkk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.8316738F, -1803651783103647720L);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_jagawkk15);
    }

    /**
     * Hands back the same negative long for every input, NaN and extreme values included.
     */
    public static long computeDelay(float floatValue, long longValue) {
        return -6246368730230976239L;
    }
}
