/*
 * Activity screen that inflates its own layout resource first, then calls a no-argument static
 * helper returning a fixed negative int.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Whmncbd0Activity extends Activity {

    /**
     * Holds no state, so repeated calls give the same value.
     */
    public static int computeRhoCode() {
        return -2046774661;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_whmncbd0);
        computeRhoCode();
    }
}
