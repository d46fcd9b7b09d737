/*
 * Activity that reads a constant double from a static method, ignores it, and then inflates its
 * layout.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iyxabjhq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fixedDouble();
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_iyxabjhq10);
    }
    /**
     * Takes no input and returns the same value, between 0 and 1, on every call.
     */
    public static double fixedDouble() {
    return 0.8213804306246338d;
    }
}
