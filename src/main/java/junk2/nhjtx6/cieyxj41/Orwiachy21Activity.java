/*
 * Activity that calls a static method returning a fixed double, ignores the value, then inflates
 * its layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Orwiachy21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedDouble();
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_orwiachy21);
    }
    /**
     * Has no inputs, and each call returns the same literal.
     */
    public static double fixedDouble() {
    return 0.28075794687778377d;
    }
}
