/*
 * Creates an activity that calls a no-argument static helper returning a float, then shows one
 * layout.
 */
package junk5.avmnbs5.eqknprhny18;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jwqege11Activity extends Activity {

    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        compute();
        setContentView(R.layout.junk5_avmnbs5_eqknprhny18_activity_jwqege11);
    }

    /**
     * Returns the same float on every call.
     */
    public static float compute() { return 0.9322385f; }
}
