/*
 * Activity screen that calls a no-argument static helper returning a fixed float before inflating
 * its own layout resource.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jmxolga16Activity extends Activity {

    /**
     * Takes no input and holds no state.
     */
    public static float computeZetaValue() {
        return 0.16273254f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZetaValue();
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_jmxolga16);
    }
}
