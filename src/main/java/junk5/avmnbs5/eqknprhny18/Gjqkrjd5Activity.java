/*
 * Creates an activity that calls a no-argument static helper and then shows one fixed layout.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gjqkrjd5Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute();
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_gjqkrjd5);
    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean compute() { return true; }
}
