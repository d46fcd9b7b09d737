/*
 * Activity screen that inflates its own layout resource first and only afterwards calls a static
 * helper returning a fixed double.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eubqmft6Activity extends Activity {

    /**
     * Returns the same double whatever strings or float are passed, null strings included.
     */
    public static double computeBetaValue(String phi, String gamma, float iota) {
        return 0.5563745192450632;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_eubqmft6);
        computeBetaValue("fboix", "wtyvrwjkf", 0.26605678f);
    }
}
