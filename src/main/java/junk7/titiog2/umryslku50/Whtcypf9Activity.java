/*
 * Activity screen that inflates its own layout resource first, then calls a three-argument static
 * helper returning a fixed float.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Whtcypf9Activity extends Activity {

    /**
     * Both strings and the flag are not read, so nulls are accepted.
     */
    public static float computeAlertValue(String flag, boolean pi, String alert) {
        return 0.48858434f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_whtcypf9);
        computeAlertValue("borsyc", true, "twcesxjise");
    }
}
