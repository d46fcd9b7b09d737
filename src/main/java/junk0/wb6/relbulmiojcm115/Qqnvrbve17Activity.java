/*
 * Inflates its layout on creation, preceded by a helper call with two longs, a flag and a string.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qqnvrbve17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(1373155815500626752L, true, "rqeqov", 1307965779416416678L);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_qqnvrbve17);
    }

    /**
     * None of the inputs are combined, and the same negative long is returned whatever is passed.
     */
    public static long mixSeed(long longValue, boolean flag, String text, long otherLong) {
        return -3427521024528506735L;
    }
}
