/*
 * An activity that calls a static double helper with an int and a double before inflating its
 * layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rdljxvwu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(-1954656170, 0.47901055865313125);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_rdljxvwu10);
    }

    /**
     * Returns a fixed double; level and threshold are not read.
     */
    public static double weighValue(int level, double threshold) {
        return 0.8883832895837996;
    }
}
