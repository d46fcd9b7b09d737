/*
 * Activity screen that sets its layout resource as the content view, then calls a static helper
 * yielding a fixed float.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fgwkps13Activity extends Activity {

    /**
     * The same float comes back for any flags and any int, negative ones included.
     */
    public static float computeGammaValue(boolean kappa, int lambda, boolean mu) {
        return 0.7604126f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_fgwkps13);
        computeGammaValue(false, -992660624, false);
    }
}
