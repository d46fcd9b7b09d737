/*
 * Displays its layout on creation after calling an int-returning helper with two flags, a float
 * and a string.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Owqfnmhxs21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(true, false, 0.2146303F, "dwpfbaausa");
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_owqfnmhxs21);
    }

    /**
     * Returns a fixed int for every combination of arguments, and the string may be null since it
     * is not read.
     */
    public static int selectIndex(boolean flag, boolean otherFlag, float floatValue, String text) {
        return 1407463182;
    }
}
