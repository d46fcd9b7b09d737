/*
 * Activity that calls an empty static event method with an int, a string and a long, then inflates
 * its layout.
 */
package junk5.dc3.xvkvmyuo100;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #recordEvent(int, String, long)}。
 */
@SuppressWarnings("unused")
public class Chelbwxu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(950852378, "pdxxus", 8971450799708605259L);
        setContentView(R.layout.junk5_dc3_xvkvmyuo100_activity_chelbwxu8);
    }

    /**
     * Nothing is recorded anywhere; the body is empty.
     */
    public static void recordEvent(int token, String count, long offset) {
    }
}
