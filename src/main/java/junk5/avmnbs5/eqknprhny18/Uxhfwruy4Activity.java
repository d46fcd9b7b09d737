/*
 * Creates an activity that calls a no-argument static helper, then shows one fixed layout.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uxhfwruy4Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute();
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_uxhfwruy4);
    }

    /**
     * Always returns false, whatever state the activity is in.
     */
    public static boolean compute() { return false; }
}
