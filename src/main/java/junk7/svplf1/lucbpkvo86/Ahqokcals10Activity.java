/*
 * Activity screen that calls a static helper returning a fixed string, then sets its own layout
 * resource as the content view.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ahqokcals10Activity extends Activity {

    /**
     * The result never depends on the three arguments.
     */
    public static String computeAlphaValue(double tau, boolean chi, float psi) {
        return "iqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlphaValue(0.3533292356982878, false, 0.23863924f);
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_ahqokcals10);
    }
}
