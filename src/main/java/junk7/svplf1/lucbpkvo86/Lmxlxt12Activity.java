/*
 * Activity screen that calls an empty static helper, then sets its own layout resource as the
 * content view.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lmxlxt12Activity extends Activity {

    /**
     * The body is empty, so no arguments have any effect or change any state.
     */
    public static void applyEtaSetting(float theta, boolean iota) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEtaSetting(0.9981966f, true);
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_lmxlxt12);
    }
}
