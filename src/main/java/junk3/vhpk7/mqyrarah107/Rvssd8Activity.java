/*
 * Activity that scores fixed inputs through a static helper during creation, discards the float,
 * then shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rvssd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch(false, 0.00902014691845554, 0.760901352466993, 0.309790203161864);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_rvssd8);
    }
    /**
    * this is useless method
    **/
    public static float scoreMatch(boolean flag, double first, double second, double third){
        // The flag and the three doubles do not affect this result.
        return 0.5568595f;
    }
}
