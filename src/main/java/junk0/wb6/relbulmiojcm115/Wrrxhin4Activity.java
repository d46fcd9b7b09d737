/*
 * Shows its layout at creation after a call to a flag helper that returns false for either flag
 * value and holds no state.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wrrxhin4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending(false);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_wrrxhin4);
    }

    public static boolean isPending(boolean flag) {
        return false;
    }
}
