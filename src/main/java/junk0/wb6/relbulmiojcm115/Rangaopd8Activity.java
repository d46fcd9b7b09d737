/*
 * Shows one layout at creation after calling a void helper with a long, two flags and a double.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rangaopd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushUpdate(6378295728504771019L, true, 0.8577324442110064, true);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_rangaopd8);
    }

    /**
     * The body is empty, so the call changes no state and returns nothing.
     */
    public static void pushUpdate(long longValue, boolean flag, double doubleValue, boolean otherFlag) {}
}
