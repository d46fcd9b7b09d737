/*
 * Calls a static flag helper before inflating its layout; the helper returns true whether it is
 * passed true or false, and it stores nothing.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bgppohx10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_bgppohx10);
    }

    public static boolean toggleMode(boolean flag) {
        return true;
    }
}
