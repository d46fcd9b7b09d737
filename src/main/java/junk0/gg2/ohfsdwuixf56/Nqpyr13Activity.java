/*
 * Activity that calls a no-argument boolean helper, then inflates its layout after the base
 * onCreate.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nqpyr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOnline();
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_nqpyr13);
    }

    /**
     * Returns true on every call; it checks nothing.
     */
    public static boolean isOnline() {
        return true;
    }
}
