/*
 * Activity that calls a long-returning helper with a flag before inflating its layout.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uljeyj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_uljeyj14);
    }

    /**
     * Returns the same negative constant for both true and false.
     */
    public static long computeDelay(boolean param0) {
        return -254876295587829056L;
    }
}
