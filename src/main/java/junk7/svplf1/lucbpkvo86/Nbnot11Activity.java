/*
 * Activity screen that calls a no-argument static helper returning a fixed string, then inflates
 * its own layout resource.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nbnot11Activity extends Activity {

    /**
     * Each call returns the same string literal.
     */
    public static String computeKappaLabel() {
        return "xirtqnmvfb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKappaLabel();
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_nbnot11);
    }
}
