/*
 * Activity screen that calls a four-argument static helper returning a fixed int, then sets its
 * own layout resource as the content view.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ssjeahfv4Activity extends Activity {

    /**
     * The result stays the same for every string, flag and double passed.
     */
    public static int computeNuCode(String xi, boolean omicron, double pi, boolean rho) {
        return 1444554989;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNuCode("xejqkw", false, 0.15960905166139927, true);
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_ssjeahfv4);
    }
}
