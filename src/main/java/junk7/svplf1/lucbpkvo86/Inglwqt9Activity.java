/*
 * Activity screen that calls a static helper always answering true, then sets its own layout
 * resource as the content view.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Inglwqt9Activity extends Activity {

    /**
     * The string argument is never read, so null is accepted.
     */
    public static boolean computeEpsilonFlag(float upsilon, boolean zeta, String eta) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEpsilonFlag(0.28596348f, false, "mccq");
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_inglwqt9);
    }
}
