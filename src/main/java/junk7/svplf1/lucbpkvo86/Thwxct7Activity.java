/*
 * Activity screen that calls a static helper always answering true for its four arguments, then
 * inflates its own layout resource.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Thwxct7Activity extends Activity {

    /**
     * None of the double, the flags or the float change the result.
     */
    public static boolean computeXiFlag(double omicron, boolean pi, boolean rho, float sigma) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeXiFlag(0.33122106349341296, false, true, 0.59092015f);
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_thwxct7);
    }
}
