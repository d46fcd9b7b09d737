/*
 * Shows one layout after reading a fixed double from a static helper.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kmomyfpbn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();

        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_kmomyfpbn0);

    }

    /**
     * Has no inputs or state and returns the same literal on every call.
     */
    public static double readThreshold() {
        return 0.9407792441814125;
    }
}
