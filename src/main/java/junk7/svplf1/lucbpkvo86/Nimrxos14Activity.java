/*
 * Activity screen that calls a static helper mapping a string to a fixed negative int, then
 * inflates its own layout resource.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nimrxos14Activity extends Activity {

    /**
     * Every input, null or empty string included, gives the same code.
     */
    public static int computeLambdaCode(String lambda) {
        return -786250956;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLambdaCode("rosilk");
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_nimrxos14);
    }
}
