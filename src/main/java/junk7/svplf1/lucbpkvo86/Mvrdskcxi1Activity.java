/*
 * Activity screen that calls a two-argument static helper answering true, then inflates its own
 * layout resource as the content view.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mvrdskcxi1Activity extends Activity {

    /**
     * Any float and any string, null included, give true.
     */
    public static boolean computeThetaFlag(float kappa, String lambda) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeThetaFlag(0.26146764f, "gfi");
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_mvrdskcxi1);
    }
}
