/*
 * Calls a static helper with fixed numbers and a flag, then shows one layout; the helper's string
 * is not stored.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cbapaemgs2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveTag(0.3562966060738171, 0.5983047365178192, 6974212628766547386L, false);
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_cbapaemgs2);
    }

    /**
     * All four arguments are ignored, and the result is the same on every call.
     */
    public static String deriveTag(double first, double second, long stamp, boolean flag) {
        return "sfjmikoexg";
    }
}
